package app.util;

/**
 * Proto encoder registered under UseCases.class, through this single INSTANCE.
 */
public final class UseCasesEncoder implements app.proto.ProtoEncoder {
	public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

	// Builds the field descriptor together with its proto tag.
	static {
		app.fields.FieldDescriptor useCases = app.proto.DescriptorFactory.of("useCases");
		// useCases is the only field, with tag 1.
		app.buffers.BufferPool useCasesTag = new app.buffers.BufferPool(4);
		useCasesTag.tag = 1;
		ListToStringAppender.lastField(useCasesTag, useCases);
	}

	@Override
	public final void encode(Object value, Object context) {
		app.checks.ValueChecks.verify(value);
		app.proto.EncodingContext encodingContext = (app.proto.EncodingContext) context;
		// Always throws a NullPointerException.
		throw null;
	}
}

/*
 * Declares a one-field protobuf layout, useCases with tag 1, for the encoder registered against
 * UseCases.
 */
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import hashing.HashCombiner;

public final class UseCasesEncoder implements ObjectEncoder {
	public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

	// Builds the field descriptor together with its proto tag.
	static {
		FieldDescriptor.Builder useCases = FieldDescriptor.builder("useCases");
		AtProtobuf useCasesTag = new AtProtobuf();
		useCasesTag.tag(1);
		// With a single field there is no nextField step, so the builder and its tag go straight
		// to lastField.
		ListToStringAppender.lastField(useCasesTag, useCases);
	}

	@Override
	public final void encode(Object value, Object context) {
		HashCombiner.check(value);
		// A context that is not an ObjectEncoderContext fails here with ClassCastException.
		ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
		// Always throws a NullPointerException.
		throw null;
	}
}

/*
 * Groups several unrelated helpers around an encoder registration routine. registerEncoders fills
 * an encoder registry with the shared encoder instance for each logged class, and convert casts
 * its input to a byte array for the Transform interface. The static helpers read the debug.layout
 * system property through cached reflection, attach an owner to scope holders found at slot
 * anchors, and force a View to rebuild its display list through hidden members. The numbered
 * constructors route a variant number through initVariant, and getInstance lazily creates one
 * shared instance under the class lock.
 */
package app.util;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EncoderConfig implements app.functions.Transform {
	/**
	 * DEFAULT and NOT_SET are separate objects built by the no-argument constructor, so they
	 * differ by reference even though the class has no instance fields.
	 */
	public static final EncoderConfig DEFAULT = new EncoderConfig();
	public static final EncoderConfig NOT_SET = new EncoderConfig();
	/**
	 * Set lazily by getInstance and stays null until that method first runs.
	 */
	public static EncoderConfig instance;

	public EncoderConfig() {
	}

	/**
	 * Both numbered constructors only forward to initVariant, and the variant values are not
	 * stored.
	 */
	public EncoderConfig(int variant) {
		initVariant(variant);
	}

	public EncoderConfig(int variant, int extra) {
		initVariant(variant, extra);
	}

	/**
	 * Reads the boolean system property debug.layout and defaults to false. The SystemProperties
	 * class and its getBoolean method are looked up once and cached in SystemPropertiesCache, and
	 * any exception during the lookup or the call leaves the result false.
	 */
	public static final boolean isLayoutDebugEnabled() {
		Class cachedClass = app.ui.support.SystemPropertiesCache.propertiesClass;
		boolean enabled = false;
		try {
			// The lookup runs only while the cached class is null. If forName succeeds but
			// getDeclaredMethod throws, the class stays cached with a null method, so later calls
			// skip the lookup and return false.
			if (app.ui.support.SystemPropertiesCache.propertiesClass == null) {
				app.ui.support.SystemPropertiesCache.getBooleanMethod = (app.ui.support.SystemPropertiesCache.propertiesClass = Class.forName("android.os.SystemProperties"))
						.getDeclaredMethod("getBoolean", String.class, boolean.class);
			}
			Method getBoolean = app.ui.support.SystemPropertiesCache.getBooleanMethod;
			Boolean value = null;
			Object result;
			if (getBoolean != null) {
				// The static method is invoked with a null receiver, passing the key and FALSE as
				// the fallback value.
				result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
			} else {
				result = null;
			}
			// A null or non-Boolean result leaves value null, so enabled keeps its false default.
			if (result instanceof Boolean) {
				value = (Boolean) result;
			}
			if (value != null) {
				enabled = value;
			}
		} catch (Exception e) {
			// The property is treated as disabled when it cannot be read.
		}
		return enabled;
	}

	/**
	 * For each anchor, finds the first data slot of the group it marks and sets the owner if that
	 * slot holds a ScopeHolder. An empty anchor list does nothing, and anchors whose group has no
	 * data or whose first slot holds something else are skipped.
	 */
	public static void assignCallbacks(app.slots.SlotEditor editor, List anchors, app.slots.RealmObjectReference owner) {
		if (!anchors.isEmpty()) {
			int size = anchors.size();
			for (int i = 0; i < size; i++) {
				// The anchor is resolved through the editor to a group index and then to that
				// group's address in the groups array.
				int anchorIndex = editor.anchorIndex((app.slots.SlotAnchor) anchors.get(i));
				int address = editor.groupAddress(anchorIndex);
				int start = editor.dataStart(editor.groups, address);
				Object slot;
				// The group counts as having data only when its data start lies below the data end
				// read at the next group's address; otherwise the EMPTY marker is used in place of
				// a slot value.
				if (start < editor.dataEnd(editor.groups, editor.groupAddress(anchorIndex + 1))) {
					// slotIndex converts the data start address into an index into editor.slots.
					int slotIndex = editor.slotIndex(start);
					slot = editor.slots[slotIndex];
				} else {
					slot = app.slots.SlotMarkers.EMPTY;
				}

				app.slots.ScopeHolder holder;
				if (slot instanceof app.slots.ScopeHolder) {
					holder = (app.slots.ScopeHolder) slot;
				} else {
					holder = null;
				}

				if (holder != null) {
					// Each ScopeHolder found gets the same owner reference.
					holder.owner = owner;
				}
			}
		}
	}

	// Forces the view to rebuild its display list through hidden View members.
	public static void invalidateDisplayList(View view) {
		try {
			// Initialization runs at most once: initialized is set before any lookup, so a failed
			// lookup is not retried and later calls use whatever members were found.
			if (!app.ui.support.DisplayListReflection.initialized) {
				app.ui.support.DisplayListReflection.initialized = true;
				// Class.getDeclaredMethod and Class.getDeclaredField are themselves called
				// reflectively to reach View's hidden updateDisplayListIfDirty method and
				// mRecreateDisplayList field.
				Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
				Class viewClass = View.class;
				app.ui.support.DisplayListReflection.updateDisplayListMethod = (Method) getDeclaredMethod.invoke(viewClass, "updateDisplayListIfDirty", new Class[0]);
				app.ui.support.DisplayListReflection.recreateDisplayListField = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(viewClass, "mRecreateDisplayList");
				Method updateMethod = app.ui.support.DisplayListReflection.updateDisplayListMethod;
				// Each member is made accessible only if it was found.
				if (updateMethod != null) {
					updateMethod.setAccessible(true);
				}

				Field recreateField = app.ui.support.DisplayListReflection.recreateDisplayListField;
				if (recreateField != null) {
					recreateField.setAccessible(true);
				}
			}

			Field recreateDisplayList = app.ui.support.DisplayListReflection.recreateDisplayListField;
			// The flag is set before the update call, so the update sees the view already marked
			// for recreation.
			if (recreateDisplayList != null) {
				recreateDisplayList.setBoolean(view, true);
			}

			Method updateDisplayList = app.ui.support.DisplayListReflection.updateDisplayListMethod;
			if (updateDisplayList != null) {
				updateDisplayList.invoke(view);
			}
		} catch (Throwable e) {
			// Any Throwable is swallowed and noted in the failed flag, and steps already done,
			// such as setting the recreate field, are not undone.
			app.ui.support.DisplayListReflection.failed = true;
		}
	}

	/**
	 * Creates the shared instance with variant 0 on the first call; synchronization makes
	 * concurrent first calls build only one. Nothing is returned, so callers read the instance
	 * field afterwards.
	 */
	public static synchronized void getInstance() {
		if (instance == null) {
			instance = new EncoderConfig(0);
		}
	}

	@Override
	public Object convert(Object value) {
		// A cast never copies the array; a value that is not a byte array throws
		// ClassCastException, and null passes through as null.
		return (byte[]) value;
	}

	/**
	 * Registers one encoder per class with the given registry, always passing that encoder's
	 * shared INSTANCE, so no encoder objects are created here. Pairings are made by class literal
	 * and some encoder names differ from their class names, so a class's encoder must be looked up
	 * in this list rather than inferred from a name.
	 */
	public void registerEncoders(app.registry.EncoderRegistry registry) {
		registry.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
		registry.register(ConfigValues.class, ConfigValuesEncoder.INSTANCE);
		registry.register(AppInfo.class, AppInfoEncoder.INSTANCE);
		registry.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
		registry.register(SdkInfo.class, SdkInfoEncoder.INSTANCE);
		registry.register(ApiInfo.class, ApiInfoEncoder.INSTANCE);
		registry.register(CameraSettings.class, CameraSettingsEncoder.INSTANCE);
		registry.register(CameraSource.class, CameraSourceEncoder.INSTANCE);
		registry.register(FrameInfo.class, FrameInfoEncoder.INSTANCE);
		registry.register(ErrorSpace.class, ErrorSpaceEncoder.INSTANCE);
		registry.register(FrameFormat.class, FrameFormatEncoder.INSTANCE);
		registry.register(Options.class, OptionsEncoder.INSTANCE);
		registry.register(PipelineConfig.class, PipelineConfigEncoder.INSTANCE);
		registry.register(PipelineStage.class, PipelineStageEncoder.INSTANCE);
		registry.register(StageTiming.class, StageTimingEncoder.INSTANCE);
		registry.register(ScreenComposables.class, ScreenComposablesEncoder.INSTANCE);
		registry.register(ModelDownload.class, ModelDownloadEncoder.INSTANCE);
		registry.register(GridSampler.class, GridSamplerEncoder.INSTANCE);
		registry.register(DownloadStatus.class, DownloadStatusEncoder.INSTANCE);
		registry.register(UiComposables.class, UiComposablesEncoder.INSTANCE);
		registry.register(DownloadProgress.class, DownloadProgressEncoder.INSTANCE);
		registry.register(StorageInfo.class, StorageInfoEncoder.INSTANCE);
		registry.register(CacheInfo.class, CacheInfoEncoder.INSTANCE);
		registry.register(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
		registry.register(AcceleratorInfo.class, AcceleratorInfoEncoder.INSTANCE);
		registry.register(AcceleratorConfig.class, AcceleratorConfigEncoder.INSTANCE);
		registry.register(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
		registry.register(ThreadConfig.class, ThreadConfigEncoder.INSTANCE);
		registry.register(ResourceOwner.class, ResourceOwnerEncoder.INSTANCE);
		registry.register(ImageDimensions.class, ImageDimensionsEncoder.INSTANCE);
		registry.register(ImageFormat.class, ImageFormatEncoder.INSTANCE);
		registry.register(LabelEvent.class, LabelEventEncoder.INSTANCE);
		registry.register(RotationInfo.class, RotationInfoEncoder.INSTANCE);
		registry.register(CropRegion.class, CropRegionEncoder.INSTANCE);
		registry.register(InferenceCommon.class, InferenceCommonEncoder.INSTANCE);
		registry.register(BoundingBox.class, BoundingBoxEncoder.INSTANCE);
		registry.register(LandmarkInfo.class, LandmarkInfoEncoder.INSTANCE);
		registry.register(LazyLayoutKt.class, LazyLayoutEncoder.INSTANCE);
		registry.register(Logger2.class, Logger2Encoder.INSTANCE);
		registry.register(Defaults.class, DefaultsEncoder.INSTANCE);
		registry.register(ClassifierOptions.class, ClassifierOptionsEncoder.INSTANCE);
		registry.register(ClassifierResult.class, ClassifierResultEncoder.INSTANCE);
		registry.register(ClassificationLabel.class, ClassificationLabelEncoder.INSTANCE);
		registry.register(ScoreThreshold.class, ScoreThresholdEncoder.INSTANCE);
		registry.register(ResultCount.class, ResultCountEncoder.INSTANCE);
		registry.register(HomeIcon.class, HomeIconEncoder.INSTANCE);
		registry.register(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
		registry.register(LatencyBucket.class, LatencyBucketEncoder.INSTANCE);
		// CalendarViewDayIcon is paired with InferenceCommonLogEventEncoder, not with an encoder
		// of its own name.
		registry.register(CalendarViewDayIcon.class, InferenceCommonLogEventEncoder.INSTANCE);
		registry.register(Inference.class, InferenceEncoder.INSTANCE);
		registry.register(MemoryStats.class, MemoryStatsEncoder.INSTANCE);
		registry.register(BatteryStats.class, BatteryStatsEncoder.INSTANCE);
		registry.register(PowerInfo.class, PowerInfoEncoder.INSTANCE);
		registry.register(ThermalInfo.class, ThermalInfoEncoder.INSTANCE);
		registry.register(TabletIcons.class, TabletIconsEncoder.INSTANCE);
		registry.register(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
		registry.register(LanguageInfo.class, LanguageInfoEncoder.INSTANCE);
		registry.register(LocaleInfo.class, LocaleInfoEncoder.INSTANCE);
		registry.register(TextRecognitionInfo.class, TextRecognitionInfoEncoder.INSTANCE);
		registry.register(ModelType.class, ModelTypeEncoder.INSTANCE);
		// SecondaryModelType uses ModelTypeEncoder2, which is separate from the ModelTypeEncoder
		// registered for ModelType just above.
		registry.register(SecondaryModelType.class, ModelTypeEncoder2.INSTANCE);
		registry.register(TextBlockInfo.class, TextBlockInfoEncoder.INSTANCE);
		registry.register(TextLineInfo.class, TextLineInfoEncoder.INSTANCE);
		registry.register(ScriptInfo.class, ScriptInfoEncoder.INSTANCE);
		registry.register(ExtendedLogEvent.class, LogEventEncoder3.INSTANCE);
		registry.register(BarcodeFormatInfo.class, BarcodeFormatInfoEncoder.INSTANCE);
		registry.register(CoroutineLauncher.class, CoroutineLauncherEncoder.INSTANCE);
		registry.register(BarcodeValueInfo.class, BarcodeValueInfoEncoder.INSTANCE);
		registry.register(ColumnScope.class, ColumnScopeEncoder.INSTANCE);
		registry.register(MetricSample.class, MetricSampleEncoder.INSTANCE);
		registry.register(ChevronLeftIconHolder.class, ChevronLeftIconHolderEncoder.INSTANCE);
		registry.register(FaceDetectionInfo.class, FaceDetectionInfoEncoder.INSTANCE);
		registry.register(SharedRegistry.class, LogEventEncoder2.INSTANCE);
		registry.register(FaceContourInfo.class, FaceContourInfoEncoder.INSTANCE);
		registry.register(SecondaryInferenceStats.class, InferenceStatsEncoder2.INSTANCE);
		registry.register(TrendKeywordDetailDataSerializer.class, TrendKeywordDetailDataEncoder.INSTANCE);
		registry.register(FaceLandmarkInfo.class, FaceLandmarkInfoEncoder.INSTANCE);
		registry.register(ManagedSet.class, DetectorEncoder.INSTANCE);
		registry.register(FaceClassificationInfo.class, FaceClassificationInfoEncoder.INSTANCE);
		registry.register(TrackingInfo.class, TrackingInfoEncoder.INSTANCE);
		registry.register(PoseInfo.class, PoseInfoEncoder.INSTANCE);
		registry.register(SegmentationInfo.class, SegmentationInfoEncoder.INSTANCE);
		registry.register(MaskInfo.class, MaskInfoEncoder.INSTANCE);
		registry.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
		registry.register(ObjectInfo.class, ObjectInfoEncoder.INSTANCE);
		registry.register(ObjectLabelInfo.class, ObjectLabelInfoEncoder.INSTANCE);
		registry.register(CustomModelInfo.class, CustomModelInfoEncoder.INSTANCE);
		registry.register(RemoteModelInfo.class, RemoteModelInfoEncoder.INSTANCE);
		registry.register(LocalModelInfo.class, LocalModelInfoEncoder.INSTANCE);
		registry.register(ModelLoadInfo.class, ModelLoadInfoEncoder.INSTANCE);
		registry.register(ModelValidation.class, ModelValidationEncoder.INSTANCE);
		// Metric is paired with MetricEncoder, which declares the fields metric and result.
		registry.register(Metric.class, MetricEncoder.INSTANCE);
		registry.register(ValidationResult.class, ValidationResultEncoder.INSTANCE);
		registry.register(PluginExceptionsKt.class, ImageEventEncoder.INSTANCE);
		registry.register(TextOverflow.class, TextOverflowEncoder.INSTANCE);
		registry.register(ClientInfo.class, ClientInfoEncoder.INSTANCE);
		registry.register(UserSettings.class, UserSettingsEncoder.INSTANCE);
		registry.register(FeatureFlags.class, FeatureFlagsEncoder.INSTANCE);
		registry.register(ExperimentInfo.class, ExperimentInfoEncoder.INSTANCE);
		registry.register(BuildInfo.class, BuildInfoEncoder.INSTANCE);
		// UseCases is paired with UseCasesEncoder, which declares a single useCases field.
		registry.register(UseCases.class, UseCasesEncoder.INSTANCE);
		registry.register(PlatformInfo.class, PlatformInfoEncoder.INSTANCE);
		registry.register(OsVersion.class, OsVersionEncoder.INSTANCE);
		registry.register(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
		registry.register(ErrorContext.class, ErrorContextEncoder.INSTANCE);
		registry.register(BuiltinOverridesKt.class, BuiltinOverridesEncoder.INSTANCE);
		registry.register(RetryInfo.class, RetryInfoEncoder.INSTANCE);
		registry.register(TimeoutInfo.class, TimeoutInfoEncoder.INSTANCE);
		registry.register(QueueInfo.class, QueueInfoEncoder.INSTANCE);
		// DetectionEvent values go to DetectionEventEncoder, whose descriptors run from durationMs
		// at tag 1 to errorCode at tag 4.
		registry.register(DetectionEvent.class, DetectionEventEncoder.INSTANCE);
		registry.register(SerializationSupportKt.class, SerializationSupportEncoder.INSTANCE);
		registry.register(TutorialUtils.class, TutorialUtilsEncoder.INSTANCE);
		registry.register(InvocationEvent.class, InvocationEventEncoder.INSTANCE);
		registry.register(ParcelWireUtil.class, ErrorCodeEncoder2.INSTANCE);
		registry.register(BatchInfo.class, BatchInfoEncoder.INSTANCE);
		registry.register(ParcelTaskComposeUtils.class, ParcelTaskComposeUtilsEncoder.INSTANCE);
		registry.register(HttpMethods.class, HttpMethodsEncoder.INSTANCE);
		registry.register(DtAppHelpers.class, DtAppHelpersEncoder.INSTANCE);
		// DetectorError is handled by DetectorErrorEncoder, with the fields detectorOptions and
		// errorCode.
		registry.register(DetectorError.class, DetectorErrorEncoder.INSTANCE);
		registry.register(InputSource.class, InputSourceEncoder.INSTANCE);
		registry.register(OutputTarget.class, OutputTargetEncoder.INSTANCE);
		registry.register(XmlNamespaceWriter.class, XmlNamespaceWriterEncoder.INSTANCE);
		// RealmObjectReference is paired with HostConstants.INSTANCE rather than with a class
		// named as an encoder.
		registry.register(RealmObjectReference.class, HostConstants.INSTANCE);
		registry.register(SampleRate.class, SampleRateEncoder.INSTANCE);
		registry.register(AggregateStats.class, AggregateStatsEncoder.INSTANCE);
		registry.register(Histogram.class, HistogramEncoder.INSTANCE);
		registry.register(HistogramBucket.class, HistogramBucketEncoder.INSTANCE);
		registry.register(Percentiles.class, PercentilesEncoder.INSTANCE);
		registry.register(MemberWriter.class, MemberWriterEncoder.INSTANCE);
		registry.register(Resolver.class, OptionsTypeEncoder.INSTANCE);
		registry.register(ComparisonInfo.class, ComparisonInfoEncoder.INSTANCE);
		registry.register(ComparisonResult.class, ComparisonResultEncoder.INSTANCE);
		registry.register(InstallInfo.class, InstallInfoEncoder.INSTANCE);
		// MutableStateRecord is likewise paired with MutableState.INSTANCE.
		registry.register(MutableStateRecord.class, MutableState.INSTANCE);
		registry.register(ChevronRightIconHolder.class, ChevronRightIconHolderEncoder.INSTANCE);
		registry.register(TempMemberCardScreenKt.class, TempMemberCardScreenEncoder.INSTANCE);
		registry.register(ScreenComposablesKt.class, ErrorCodeEncoder.INSTANCE);
		registry.register(ModuleInfo.class, ModuleInfoEncoder.INSTANCE);
		registry.register(ModuleStatus.class, ModuleStatusEncoder.INSTANCE);
		registry.register(TrackerCallbacks.class, TrackerCallbacksEncoder.INSTANCE);
		registry.register(RealmReference.class, LogEventEncoder.INSTANCE);
		registry.register(DependencyInfo.class, DependencyInfoEncoder.INSTANCE);
		registry.register(ScreenSupport.class, ScreenSupportEncoder.INSTANCE);
		registry.register(GenderScanScreensKt.class, OptionsEventEncoder.INSTANCE);
		registry.register(NetworkErrorScreenKt.class, NetworkErrorScreenEncoder.INSTANCE);
		registry.register(PageContent.class, PageContentEncoder.INSTANCE);
		registry.register(BitmapUtils.class, BitmapUtilsEncoder.INSTANCE);
		registry.register(AnalyticsFlags.class, AnalyticsFlagsEncoder.INSTANCE);
		registry.register(FavoriteSearchConditionRegisterDialogKt.class, FavoriteSearchConditionEncoder.INSTANCE);
		registry.register(UiHelpers.class, UiHelpersEncoder.INSTANCE);
		registry.register(LogEventStats.class, LogEventStatsEncoder.INSTANCE);
		registry.register(EventCounter.class, EventCounterEncoder.INSTANCE);
		registry.register(UsageCounter.class, UsageCounterEncoder.INSTANCE);
		registry.register(DurationInfo.class, DurationEncoder.INSTANCE);
		registry.register(ImageScale.class, ImageScaleEncoder.INSTANCE);
		registry.register(UsageWindow.class, UsageWindowEncoder.INSTANCE);
		// InferenceStats goes to InferenceStatsEncoder, which declares logEventKey, eventCount and
		// inferenceDurationStats.
		registry.register(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
		registry.register(ItemStoreUtil.class, ItemStoreUtilEncoder.INSTANCE);
		registry.register(ScanSession.class, ScanSessionEncoder.INSTANCE);
		registry.register(ScanResult.class, ScanResultEncoder.INSTANCE);
		registry.register(DocumentInfo.class, DocumentInfoEncoder.INSTANCE);
		registry.register(WebViewBrowserScreenKt.class, WebViewBrowserScreenEncoder.INSTANCE);
		registry.register(ProtoUiHelpers.class, DetectionOptionsEncoder.INSTANCE);
		// This is the last registration; adding a class means adding one more register call with
		// that encoder's INSTANCE.
		registry.register(DocumentPage.class, DocumentPageEncoder.INSTANCE);
	}

	private void initVariant(int variant) {
	}

	private void initVariant(int variant, int extra) {
		// Variants 6 through 29 are forwarded unchanged to the one-argument overload, and any
		// other value, including 0 to 5, negatives and numbers above 29, is forwarded as 1. The
		// extra argument is never read, so EncoderConfig(12, x) acts like initVariant(12) for
		// every x, and EncoderConfig(3, x) acts like initVariant(1).
		switch (variant) {
			case 6:
				initVariant(6);
				return;
			case 7:
				initVariant(7);
				return;
			case 8:
				initVariant(8);
				return;
			case 9:
				initVariant(9);
				return;
			case 10:
				initVariant(10);
				return;
			case 11:
				initVariant(11);
				return;
			case 12:
				initVariant(12);
				return;
			case 13:
				initVariant(13);
				return;
			case 14:
				initVariant(14);
				return;
			case 15:
				initVariant(15);
				return;
			case 16:
				initVariant(16);
				return;
			case 17:
				initVariant(17);
				return;
			case 18:
				initVariant(18);
				return;
			case 19:
				initVariant(19);
				return;
			case 20:
				initVariant(20);
				return;
			case 21:
				initVariant(21);
				return;
			case 22:
				initVariant(22);
				return;
			case 23:
				initVariant(23);
				return;
			case 24:
				initVariant(24);
				return;
			case 25:
				initVariant(25);
				return;
			case 26:
				initVariant(26);
				return;
			case 27:
				initVariant(27);
				return;
			case 28:
				initVariant(28);
				return;
			case 29:
				initVariant(29);
				return;
			default:
				// The fallback of 1 is used even though 1 lies outside the 6 to 29 range handled
				// above.
				initVariant(1);
				return;
		}
	}
}

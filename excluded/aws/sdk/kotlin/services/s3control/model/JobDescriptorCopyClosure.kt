package aws.sdk.kotlin.services.s3control.model

// Default no-op block used by JobDescriptor.copy
internal object JobDescriptorCopyClosure : Function1<aws.sdk.kotlin.services.s3control.model.JobDescriptor.DslBuilder, Unit> {
    /**
     * Leaves the builder unchanged, so a copy made with this block keeps every field of the
     * source.
     */
    override fun invoke(p1: aws.sdk.kotlin.services.s3control.model.JobDescriptor.DslBuilder) {
    }
}

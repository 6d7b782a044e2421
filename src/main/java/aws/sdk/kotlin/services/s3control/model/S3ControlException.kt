package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * The base of every error the S3 Control service answers with; an error response that no modeled
 * exception covers is thrown as this class itself.
 */
public open class S3ControlException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)
}

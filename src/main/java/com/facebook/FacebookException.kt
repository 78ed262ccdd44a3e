package com.facebook

import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import java.security.SecureRandom

/** Base exception type to indicate errors in the Facebook SDK. */
open class FacebookException : RuntimeException {
    constructor() : super()

    constructor(message: String?) : super(message) {
        // Randomly save an error report of the message when the ErrorReport feature is enabled
        if (message != null &&
            FacebookSdk.isInitialized() &&
            rand.nextInt(100) > 50) {
            FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport) { value ->
                if (value) {
                    try {
                        ErrorReportHandler.save(message)
                    } catch (ex: Exception) {
                        // Failing to save the report is ignored
                    }
                }
            }
        }
    }

    /**
     * A null format gives a null message; otherwise args fill it, so ("%d items", 3) gives "3
     * items".
     */
    constructor(format: String?, vararg args: Any?) : this(
        if (format == null) null else String.format(format, *args)
    )

    /**
     * These constructors skip the error-report path, which only the single-message constructor
     * runs.
     */
    constructor(message: String?, throwable: Throwable?) : super(message, throwable)
    constructor(throwable: Throwable?) : super(throwable)

    override fun toString(): String {
        // Never returns null; a missing message becomes an empty string without the class name.
        return message ?: ""
    }

    companion object {
        const val serialVersionUID = 1L

        @JvmField
        val rand = SecureRandom()
    }
}

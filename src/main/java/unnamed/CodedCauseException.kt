/*
 * Exception type that carries both a message and an underlying cause.
 */
package unnamed

import expo.modules.kotlin.exception.CodedException

class CodedCauseException(message: String, cause: Throwable) : CodedException(message, cause)

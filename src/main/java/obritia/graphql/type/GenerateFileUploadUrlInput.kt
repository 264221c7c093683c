/*
 * Input asking for a file upload URL; it carries only the required file extension.
 */
package obritia.graphql.type

data class GenerateFileUploadUrlInput(
    val fileExtension: String,
)

/*
 * Case class around a single SDK S3ServerSideEncryptionType value; wrap and the unwrap field
 * convert each way.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class S3ServerSideEncryptionType(unwrap: model.S3ServerSideEncryptionType)

object S3ServerSideEncryptionType {
  def wrap(value: model.S3ServerSideEncryptionType): S3ServerSideEncryptionType = S3ServerSideEncryptionType(value)
}

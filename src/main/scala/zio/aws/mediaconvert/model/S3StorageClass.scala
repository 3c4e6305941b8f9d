/*
 * Holds one SDK S3StorageClass value, set by wrap and read by unwrap.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class S3StorageClass(unwrap: model.S3StorageClass)

object S3StorageClass {
  def wrap(value: model.S3StorageClass): S3StorageClass = S3StorageClass(value)
}

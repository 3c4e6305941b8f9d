/*
 * Holds one SDK S3ObjectCannedAcl value, set by wrap and read by unwrap.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class S3ObjectCannedAcl(unwrap: model.S3ObjectCannedAcl)

object S3ObjectCannedAcl {
  def wrap(value: model.S3ObjectCannedAcl): S3ObjectCannedAcl = S3ObjectCannedAcl(value)
}

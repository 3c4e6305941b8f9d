/*
 * Holds one SDK MsSmoothManifestEncoding value; wrap and the unwrap field convert in each
 * direction.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class MsSmoothManifestEncoding(unwrap: model.MsSmoothManifestEncoding)

object MsSmoothManifestEncoding {
  def wrap(value: model.MsSmoothManifestEncoding): MsSmoothManifestEncoding = MsSmoothManifestEncoding(value)
}

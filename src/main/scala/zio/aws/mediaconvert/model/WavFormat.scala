/*
 * Holds one SDK WavFormat enum value, set by wrap, read by unwrap.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class WavFormat(unwrap: model.WavFormat)

object WavFormat {
  def wrap(value: model.WavFormat): WavFormat = WavFormat(value)
}

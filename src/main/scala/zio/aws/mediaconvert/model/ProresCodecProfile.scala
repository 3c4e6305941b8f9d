/*
 * Holds a single SDK ProresCodecProfile value, put in by wrap and read by unwrap.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class ProresCodecProfile(unwrap: model.ProresCodecProfile)

object ProresCodecProfile {
  def wrap(value: model.ProresCodecProfile): ProresCodecProfile = ProresCodecProfile(value)
}

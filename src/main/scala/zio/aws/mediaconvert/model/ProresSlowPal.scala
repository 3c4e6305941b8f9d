/*
 * Holds one SDK ProresSlowPal value, set by wrap and read by unwrap.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class ProresSlowPal(unwrap: model.ProresSlowPal)

object ProresSlowPal {
  def wrap(value: model.ProresSlowPal): ProresSlowPal = ProresSlowPal(value)
}

/*
 * Holds one SDK ProresParControl value, set by wrap and read by unwrap.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class ProresParControl(unwrap: model.ProresParControl)

object ProresParControl {
  def wrap(value: model.ProresParControl): ProresParControl = ProresParControl(value)
}

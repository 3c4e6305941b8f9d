/*
 * Holds one SDK ProresTelecine value, set by wrap and read by unwrap.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class ProresTelecine(unwrap: model.ProresTelecine)

object ProresTelecine {
  def wrap(value: model.ProresTelecine): ProresTelecine = ProresTelecine(value)
}

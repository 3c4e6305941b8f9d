/*
 * Holds one SDK ProresFramerateConversionAlgorithm enum value; wrap builds the case class and the
 * unwrap field gives the value back.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class ProresFramerateConversionAlgorithm(unwrap: model.ProresFramerateConversionAlgorithm)

object ProresFramerateConversionAlgorithm {
  def wrap(value: model.ProresFramerateConversionAlgorithm): ProresFramerateConversionAlgorithm = ProresFramerateConversionAlgorithm(value)
}

/*
 * Case class holding one SDK ProresScanTypeConversionMode enum value; wrap and the unwrap field
 * convert each way.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class ProresScanTypeConversionMode(unwrap: model.ProresScanTypeConversionMode)

object ProresScanTypeConversionMode {
  def wrap(value: model.ProresScanTypeConversionMode): ProresScanTypeConversionMode = ProresScanTypeConversionMode(value)
}

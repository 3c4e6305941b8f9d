/*
 * Pairs the SDK FrameMetricType enum with a case class; wrap and unwrap convert each way.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class FrameMetricType(unwrap: model.FrameMetricType)

object FrameMetricType {
  def wrap(value: model.FrameMetricType): FrameMetricType = FrameMetricType(value)
}

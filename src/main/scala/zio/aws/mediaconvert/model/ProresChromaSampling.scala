/*
 * Case class around the SDK ProresChromaSampling enum; wrap and unwrap move a value each way.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class ProresChromaSampling(unwrap: model.ProresChromaSampling)

object ProresChromaSampling {
  def wrap(value: model.ProresChromaSampling): ProresChromaSampling = ProresChromaSampling(value)
}

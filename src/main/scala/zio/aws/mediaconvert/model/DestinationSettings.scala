/*
 * Converts between an immutable Scala value and the SDK's DestinationSettings in both directions.
 * buildAwsValue turns the S3 settings into their own SDK object and puts that into the builder.
 * wrap gives a ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DestinationSettings(s3Settings: Optional[S3DestinationSettings] = Optional.Absent) {
  def buildAwsValue(): model.DestinationSettings = {
    import DestinationSettings.zioAwsBuilderHelper.BuilderOps
    model.DestinationSettings
      .builder()
      .optionallyWith(s3Settings.map(value => value.buildAwsValue()))(_.s3Settings)
      .build()
  }
}
object DestinationSettings {
  lazy private val zioAwsBuilderHelper: BuilderHelper[model.DestinationSettings] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DestinationSettings = DestinationSettings(s3Settings.map(value => value.asEditable))
    def s3Settings: Optional[S3DestinationSettings.ReadOnly]
  }
  final private class Wrapper(impl: model.DestinationSettings) extends DestinationSettings.ReadOnly {
    override val s3Settings: Optional[S3DestinationSettings.ReadOnly] =
      // A null from the SDK getter becomes Absent before wrapping, so S3DestinationSettings.wrap
      // is only called with a real object.
      optionalFromNullable(impl.s3Settings()).map(value => S3DestinationSettings.wrap(value))
  }
  def wrap(impl: model.DestinationSettings): DestinationSettings.ReadOnly = new Wrapper(impl)
}

/*
 * Converts WAV audio settings between an immutable Scala case class and the AWS SDK's builder-made
 * model. buildAwsValue hands each optional field to the SDK builder. wrap exposes an SDK object
 * through the ReadOnly view, and asEditable copies that view back into a case class. asReadOnly
 * runs both directions, so every call builds and wraps a new SDK value.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class WavSettings(
  bitDepth: Optional[primitives.__integerMin16Max24] = Optional.Absent,
  channels: Optional[primitives.__integerMin1Max64] = Optional.Absent,
  format: Optional[WavFormat] = Optional.Absent,
  sampleRate: Optional[primitives.__integerMin8000Max192000] = Optional.Absent
) {
  /**
   * Each Optional field goes to optionallyWith paired with its builder setter. The Integer
   * ascriptions box the refined ints for the Java setters, and format is unwrapped to the SDK enum
   * type.
   */
  def buildAwsValue(): model.WavSettings = {
    import WavSettings.zioAwsBuilderHelper.BuilderOps
    model
      .WavSettings
      .builder()
      .optionallyWith(bitDepth.map(value => value: Integer))(_.bitDepth)
      .optionallyWith(channels.map(value => value: Integer))(_.channels)
      .optionallyWith(format.map(value => value.unwrap))(_.format)
      .optionallyWith(sampleRate.map(value => value: Integer))(_.sampleRate)
      .build()
  }

  /**
   * Nothing is cached, so repeated calls rebuild the SDK object each time.
   */
  def asReadOnly: WavSettings.ReadOnly = WavSettings.wrap(buildAwsValue())
}
object WavSettings {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[model.WavSettings] =
    BuilderHelper.apply

  /** The ReadOnly version of WavSettings.
    */
  trait ReadOnly {
    def asEditable: WavSettings = WavSettings(
      bitDepth = bitDepth.map(value => value),
      channels = channels.map(value => value),
      format = format.map(value => value),
      sampleRate = sampleRate.map(value => value)
    )
    def bitDepth: Optional[primitives.__integerMin16Max24]
    def channels: Optional[primitives.__integerMin1Max64]
    def format: Optional[WavFormat]
    def sampleRate: Optional[primitives.__integerMin8000Max192000]
    /**
     * Lifts the optional field into an effect whose error channel is AwsError, labelled with the
     * field name "bitDepth".
     */
    def getBitDepth: zio.ZIO[Any, AwsError, primitives.__integerMin16Max24] =
      AwsError.unwrapOptionField("bitDepth", bitDepth)
    def getChannels: zio.ZIO[Any, AwsError, primitives.__integerMin1Max64] =
      AwsError.unwrapOptionField("channels", channels)
    def getFormat: zio.ZIO[Any, AwsError, WavFormat] =
      AwsError.unwrapOptionField("format", format)
    def getSampleRate: zio.ZIO[Any, AwsError, primitives.__integerMin8000Max192000] =
      AwsError.unwrapOptionField("sampleRate", sampleRate)
  }
  /**
   * Each field is read from the SDK object once, at construction. A null from its accessor becomes
   * Optional.Absent rather than an error.
   */
  final private class Wrapper(impl: model.WavSettings) extends WavSettings.ReadOnly {
    override val bitDepth: Optional[primitives.__integerMin16Max24] =
      optionalFromNullable(impl.bitDepth()).map(value => value: primitives.__integerMin16Max24)
    override val channels: Optional[primitives.__integerMin1Max64] =
      optionalFromNullable(impl.channels()).map(value => value: primitives.__integerMin1Max64)
    override val format: Optional[WavFormat] =
      optionalFromNullable(impl.format()).map(value => WavFormat.wrap(value))
    override val sampleRate: Optional[primitives.__integerMin8000Max192000] =
      optionalFromNullable(impl.sampleRate()).map(value => value: primitives.__integerMin8000Max192000)
  }
  def wrap(impl: model.WavSettings): WavSettings.ReadOnly = new Wrapper(impl)
}

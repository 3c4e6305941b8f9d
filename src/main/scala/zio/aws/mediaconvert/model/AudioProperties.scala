/*
 * Mirrors the AWS SDK's MediaConvert AudioProperties as an immutable case class whose six fields
 * are each Optional and default to Absent. buildAwsValue converts to the SDK object, and wrap goes
 * the other way by reading the SDK getters into a ReadOnly view. asReadOnly and asEditable
 * round-trip between the case class and that view, and the nested FrameRate is converted through
 * its own buildAwsValue, wrap and asEditable. The get accessors turn an absent field into a ZIO
 * failure.
 */
package zio.aws.mediaconvert.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.mediaconvert.model.primitives.__integer
import zio.aws.mediaconvert.model.primitives.__long
import zio.aws.mediaconvert.model.primitives.__string

/** Properties that describe the audio found in a media source.
  */
final case class AudioProperties(
  bitDepth: Optional[__integer] = Optional.Absent,
  bitRate: Optional[__long] = Optional.Absent,
  channels: Optional[__integer] = Optional.Absent,
  frameRate: Optional[FrameRate] = Optional.Absent,
  languageCode: Optional[__string] = Optional.Absent,
  sampleRate: Optional[__integer] = Optional.Absent
) {
  /**
   * Each optionallyWith calls its setter only when the Optional is present, so absent fields are
   * never set on the builder; Scala numbers are boxed to the java.lang types the SDK setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.AudioProperties = {
    import AudioProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.AudioProperties
      .builder()
      .optionallyWith(bitDepth.map(value => value: java.lang.Integer))(_.bitDepth)
      .optionallyWith(bitRate.map(value => value: java.lang.Long))(_.bitRate)
      .optionallyWith(channels.map(value => value: java.lang.Integer))(_.channels)
      .optionallyWith(frameRate.map(value => value.buildAwsValue()))(_.frameRate)
      .optionallyWith(languageCode.map(value => value))(_.languageCode)
      .optionallyWith(sampleRate.map(value => value: java.lang.Integer))(_.sampleRate)
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so each call allocates a new SDK value rather than
   * viewing this instance.
   */
  def asReadOnly: AudioProperties.ReadOnly = AudioProperties.wrap(buildAwsValue())
}
object AudioProperties {
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.AudioProperties): AudioProperties.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Arguments are positional in the case class's declaration order, so reordering either list
     * would silently swap same-typed values such as bitDepth and channels.
     */
    def asEditable: AudioProperties =
      AudioProperties(
        bitDepth.map(value => value),
        bitRate.map(value => value),
        channels.map(value => value),
        frameRate.map(value => value.asEditable),
        languageCode.map(value => value),
        sampleRate.map(value => value)
      )

    def bitDepth: Optional[__integer]

    def bitRate: Optional[__long]

    def channels: Optional[__integer]

    def frameRate: Optional[FrameRate.ReadOnly]

    def languageCode: Optional[__string]

    def sampleRate: Optional[__integer]

    def getBitDepth: ZIO[Any, AwsError, __integer] =
      // Fails with an AwsError naming "bitDepth" when the field is absent; the other get methods
      // follow the same pattern with their own field names.
      zio.aws.core.AwsError.unwrapOptionField("bitDepth", bitDepth)

    def getBitRate: ZIO[Any, AwsError, __long] =
      zio.aws.core.AwsError.unwrapOptionField("bitRate", bitRate)

    def getChannels: ZIO[Any, AwsError, __integer] =
      zio.aws.core.AwsError.unwrapOptionField("channels", channels)

    def getFrameRate: ZIO[Any, AwsError, FrameRate.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("frameRate", frameRate)

    def getLanguageCode: ZIO[Any, AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("languageCode", languageCode)

    def getSampleRate: ZIO[Any, AwsError, __integer] =
      zio.aws.core.AwsError.unwrapOptionField("sampleRate", sampleRate)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.AudioProperties)
      extends AudioProperties.ReadOnly {
    /**
     * Each SDK getter is read once into a val, and optionalFromNullable turns a null result into
     * Absent.
     */
    override val bitDepth: Optional[__integer] = optionalFromNullable(impl.bitDepth()).map(value => value)

    override val bitRate: Optional[__long] = optionalFromNullable(impl.bitRate()).map(value => value)

    override val channels: Optional[__integer] = optionalFromNullable(impl.channels()).map(value => value)

    override val frameRate: Optional[FrameRate.ReadOnly] =
      optionalFromNullable(impl.frameRate()).map(value => FrameRate.wrap(value))

    override val languageCode: Optional[__string] = optionalFromNullable(impl.languageCode()).map(value => value)

    override val sampleRate: Optional[__integer] = optionalFromNullable(impl.sampleRate()).map(value => value)
  }

  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.AudioProperties] =
    BuilderHelper.apply
}

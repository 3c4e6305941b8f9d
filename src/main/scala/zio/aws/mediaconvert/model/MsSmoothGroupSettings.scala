/*
 * Converts Microsoft Smooth Streaming output-group settings between the AWS SDK's Java model and
 * an immutable Scala case class in which all eight fields are Optional. Going out, buildAwsValue
 * passes each Present field to the SDK builder and leaves Absent ones unset. Coming back, wrap
 * puts a Wrapper around an SDK object, and the Wrapper turns each nullable getter into an Optional
 * once, when it is constructed. ReadOnly is the shared view: asEditable copies it back into the
 * case class, and the get accessors turn an Absent field into a failed ZIO effect. asReadOnly
 * joins the two directions by building an SDK value and then wrapping it.
 */
package zio.aws.mediaconvert.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.mediaconvert.model.primitives.{
  __integerMin1Max2147483647,
  __stringPatternS3
}
import zio.prelude.data.Optional

object MsSmoothGroupSettings {
  /**
   * Created on first access because it is lazy. It supplies the BuilderOps syntax that
   * buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediaconvert.model.MsSmoothGroupSettings
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested records become case classes through their own asEditable, and the manifest List fits
     * the Iterable parameter. Enum and scalar fields are passed through unchanged.
     */
    def asEditable: MsSmoothGroupSettings =
      MsSmoothGroupSettings(
        additionalManifests.map(_.map(_.asEditable)),
        audioDeduplication.map(value => value),
        destination.map(value => value),
        destinationSettings.map(_.asEditable),
        encryption.map(_.asEditable),
        fragmentLength.map(value => value),
        fragmentLengthControl.map(value => value),
        manifestEncoding.map(value => value)
      )
    def additionalManifests
      : Optional[List[MsSmoothAdditionalManifest.ReadOnly]]
    def audioDeduplication: Optional[MsSmoothAudioDeduplication]
    def destination: Optional[__stringPatternS3]
    def destinationSettings: Optional[DestinationSettings.ReadOnly]
    def encryption: Optional[MsSmoothEncryptionSettings.ReadOnly]
    def fragmentLength: Optional[__integerMin1Max2147483647]
    def fragmentLengthControl: Optional[MsSmoothFragmentLengthControl]
    def manifestEncoding: Optional[MsSmoothManifestEncoding]

    /**
     * Each getter succeeds with the value when it is Present. When it is Absent, the effect fails
     * with the AwsError that unwrapOptionField builds from the given field name.
     */
    def getAdditionalManifests: ZIO[
      Any,
      AwsError,
      List[MsSmoothAdditionalManifest.ReadOnly]
    ] = AwsError.unwrapOptionField("additionalManifests", additionalManifests)
    def getAudioDeduplication: ZIO[Any, AwsError, MsSmoothAudioDeduplication] =
      AwsError.unwrapOptionField("audioDeduplication", audioDeduplication)
    def getDestination: ZIO[Any, AwsError, __stringPatternS3] =
      AwsError.unwrapOptionField("destination", destination)
    def getDestinationSettings
      : ZIO[Any, AwsError, DestinationSettings.ReadOnly] =
      AwsError.unwrapOptionField("destinationSettings", destinationSettings)
    def getEncryption
      : ZIO[Any, AwsError, MsSmoothEncryptionSettings.ReadOnly] =
      AwsError.unwrapOptionField("encryption", encryption)
    def getFragmentLength: ZIO[Any, AwsError, __integerMin1Max2147483647] =
      AwsError.unwrapOptionField("fragmentLength", fragmentLength)
    def getFragmentLengthControl
      : ZIO[Any, AwsError, MsSmoothFragmentLengthControl] =
      AwsError.unwrapOptionField("fragmentLengthControl", fragmentLengthControl)
    def getManifestEncoding: ZIO[Any, AwsError, MsSmoothManifestEncoding] =
      AwsError.unwrapOptionField("manifestEncoding", manifestEncoding)
  }
  /**
   * Every field is a val, so each SDK getter is read once, at construction, and later reads return
   * the stored Optional. A null from the SDK becomes Absent.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.mediaconvert.model.MsSmoothGroupSettings
  ) extends ReadOnly {

    override val additionalManifests
        : Optional[List[MsSmoothAdditionalManifest.ReadOnly]] =
      // Each Java list element is wrapped in its own ReadOnly view, and toList turns the asScala
      // view into an immutable Scala List.
      zio.aws.core.internal
        .optionalFromNullable(impl.additionalManifests())
        .map(value =>
          value.asScala.map(value => MsSmoothAdditionalManifest.wrap(value)).toList
        )
    override val audioDeduplication
        : Optional[MsSmoothAudioDeduplication] =
      zio.aws.core.internal
        .optionalFromNullable(impl.audioDeduplication())
        .map(value => MsSmoothAudioDeduplication.wrap(value))
    override val destination: Optional[__stringPatternS3] =
      zio.aws.core.internal
        .optionalFromNullable(impl.destination())
        .map(value => value)
    override val destinationSettings: Optional[DestinationSettings.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.destinationSettings())
        .map(value => DestinationSettings.wrap(value))
    override val encryption
        : Optional[MsSmoothEncryptionSettings.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.encryption())
      .map(value => MsSmoothEncryptionSettings.wrap(value))
    override val fragmentLength: Optional[__integerMin1Max2147483647] =
      zio.aws.core.internal
        .optionalFromNullable(impl.fragmentLength())
        .map(value => value: __integerMin1Max2147483647)
    override val fragmentLengthControl
        : Optional[MsSmoothFragmentLengthControl] = zio.aws.core.internal
      .optionalFromNullable(impl.fragmentLengthControl())
      .map(value => MsSmoothFragmentLengthControl.wrap(value))
    override val manifestEncoding
        : Optional[MsSmoothManifestEncoding] = zio.aws.core.internal
      .optionalFromNullable(impl.manifestEncoding())
      .map(value => MsSmoothManifestEncoding.wrap(value))
  }

  /**
   * Reads no field itself; the Wrapper's vals read the SDK object when the Wrapper is constructed.
   */
  def wrap(
      impl: software.amazon.awssdk.services.mediaconvert.model.MsSmoothGroupSettings
  ): ReadOnly = new Wrapper(impl)
}
/**
 * Every parameter defaults to Absent, so callers name only the fields they want to set, for
 * example MsSmoothGroupSettings(fragmentLength = 2).
 */
final case class MsSmoothGroupSettings(
    additionalManifests: Optional[Iterable[MsSmoothAdditionalManifest]] =
      Optional.Absent,
    audioDeduplication: Optional[MsSmoothAudioDeduplication] = Optional.Absent,
    destination: Optional[__stringPatternS3] = Optional.Absent,
    destinationSettings: Optional[DestinationSettings] = Optional.Absent,
    encryption: Optional[MsSmoothEncryptionSettings] = Optional.Absent,
    fragmentLength: Optional[__integerMin1Max2147483647] = Optional.Absent,
    fragmentLengthControl: Optional[MsSmoothFragmentLengthControl] =
      Optional.Absent,
    manifestEncoding: Optional[MsSmoothManifestEncoding] = Optional.Absent
) {
  /**
   * optionallyWith calls the named builder setter only for a Present value. Enums are unwrapped to
   * their SDK forms, nested records build recursively, and the Iterable becomes a Java collection.
   * In the example MsSmoothGroupSettings(fragmentLength = 2), only fragmentLength is set and the
   * other seven fields stay unset on the built object.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.mediaconvert.model.MsSmoothGroupSettings = {
    import MsSmoothGroupSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.MsSmoothGroupSettings
      .builder()
      .optionallyWith(
        additionalManifests.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.additionalManifests)
      .optionallyWith(
        audioDeduplication.map(value => value.unwrap)
      )(_.audioDeduplication)
      .optionallyWith(destination.map(value => value))(_.destination)
      .optionallyWith(
        destinationSettings.map(value => value.buildAwsValue())
      )(_.destinationSettings)
      .optionallyWith(encryption.map(value => value.buildAwsValue()))(
        _.encryption
      )
      .optionallyWith(fragmentLength.map(value => value: Integer))(_.fragmentLength)
      .optionallyWith(
        fragmentLengthControl.map(value => value.unwrap)
      )(_.fragmentLengthControl)
      .optionallyWith(manifestEncoding.map(value => value.unwrap))(
        _.manifestEncoding
      )
      .build()
  }
  /**
   * Each call builds a fresh SDK object and wraps it, so the view shows the values as the SDK
   * model holds them.
   */
  def asReadOnly: MsSmoothGroupSettings.ReadOnly =
    MsSmoothGroupSettings.wrap(buildAwsValue())
}

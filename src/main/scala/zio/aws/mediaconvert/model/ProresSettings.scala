/*
 * Converts MediaConvert ProRes encoding settings between an immutable Scala case class and the AWS
 * SDK's Java model, in both directions. The case class holds every setting as an Optional and
 * turns into an SDK object through buildAwsValue. SDK objects go the other way through wrap, which
 * returns a read-only view whose fields are converted once, when the view is built. That view can
 * become the case class again through asEditable, and its get accessors turn an Absent field into
 * a ZIO failure. So data takes the path case class, SDK object, ReadOnly view, case class, and no
 * mutable state is shared along the way.
 */
package zio.aws.mediaconvert.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so ProresSettings() builds an SDK value with nothing set.
 */
final case class ProresSettings(
  chromaSampling: Optional[ProresChromaSampling] = Optional.Absent,
  codecProfile: Optional[ProresCodecProfile] = Optional.Absent,
  framerateControl: Optional[ProresFramerateControl] = Optional.Absent,
  framerateConversionAlgorithm: Optional[
    ProresFramerateConversionAlgorithm
  ] = Optional.Absent,
  framerateDenominator: Optional[primitives.__integerMin1Max2147483647] =
    Optional.Absent,
  framerateNumerator: Optional[primitives.__integerMin1Max2147483647] =
    Optional.Absent,
  interlaceMode: Optional[ProresInterlaceMode] = Optional.Absent,
  parControl: Optional[ProresParControl] = Optional.Absent,
  parDenominator: Optional[primitives.__integerMin1Max2147483647] =
    Optional.Absent,
  parNumerator: Optional[primitives.__integerMin1Max2147483647] =
    Optional.Absent,
  perFrameMetrics: Optional[Iterable[FrameMetricType]] = Optional.Absent,
  scanTypeConversionMode: Optional[ProresScanTypeConversionMode] =
    Optional.Absent,
  slowPal: Optional[ProresSlowPal] = Optional.Absent,
  telecine: Optional[ProresTelecine] = Optional.Absent
) {

  /**
   * Each optionallyWith call sets its builder field only when the Optional is Present, so Absent
   * fields stay unset on the SDK object. Enum-like fields are unwrapped to their SDK values, and
   * the integer fields are boxed to java.lang.Integer. For example, if only framerateNumerator is
   * Present, just that one setter receives a value and build() returns an object with every other
   * field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.ProresSettings = {
    import ProresSettings.zioAwsBuilderHelper.BuilderOps
    // A fresh builder is made on every call, so calling this method twice gives two separate SDK
    // objects with equal contents.
    software.amazon.awssdk.services.mediaconvert.model.ProresSettings
      .builder()
      .optionallyWith(chromaSampling.map(value => value.unwrap))(_.chromaSampling)
      .optionallyWith(codecProfile.map(value => value.unwrap))(_.codecProfile)
      .optionallyWith(framerateControl.map(value => value.unwrap))(
        _.framerateControl
      )
      .optionallyWith(
        framerateConversionAlgorithm.map(value => value.unwrap)
      )(_.framerateConversionAlgorithm)
      .optionallyWith(
        framerateDenominator.map(value => value: Integer)
      )(_.framerateDenominator)
      .optionallyWith(
        framerateNumerator.map(value => value: Integer)
      )(_.framerateNumerator)
      .optionallyWith(interlaceMode.map(value => value.unwrap))(
        _.interlaceMode
      )
      .optionallyWith(parControl.map(value => value.unwrap))(_.parControl)
      .optionallyWith(
        parDenominator.map(value => value: Integer)
      )(_.parDenominator)
      .optionallyWith(
        parNumerator.map(value => value: Integer)
      )(_.parNumerator)
      .optionallyWith(
        perFrameMetrics.map(value =>
          value.map(item => item.unwrap.toString).asJavaCollection
        )
      )(_.perFrameMetricsWithStrings)
      .optionallyWith(scanTypeConversionMode.map(value => value.unwrap))(
        _.scanTypeConversionMode
      )
      .optionallyWith(slowPal.map(value => value.unwrap))(_.slowPal)
      .optionallyWith(telecine.map(value => value.unwrap))(_.telecine)
      .build()
  }

  /**
   * This round-trips through the SDK object, building a new one and rewrapping it on every call.
   */
  def asReadOnly: ProresSettings.ReadOnly =
    // Because this goes through wrap, perFrameMetrics comes back as an immutable List even when
    // the case class held some other Iterable.
    ProresSettings.wrap(buildAwsValue())
}
/**
 * Holds what the case class needs in order to convert: the builder helper, the ReadOnly contract,
 * its private implementation and the wrap entry point.
 */
object ProresSettings {
  /**
   * Lazy and private, so the helper is created on first build and only reached through the
   * BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.ProresSettings] =
    // The type parameter ties this helper to the SDK ProresSettings builder, which is the only
    // builder whose BuilderOps syntax buildAwsValue imports.
    BuilderHelper.apply

  /**
   * The view handed out by wrap and asReadOnly. Its fields are the same Optionals as the case
   * class, except that perFrameMetrics is fixed to a List. Wrapper is the only implementation
   * shown.
   */
  trait ReadOnly {
    /**
     * Converts back to the editable case class. The map over perFrameMetrics widens List to the
     * Iterable the case class takes; the other maps keep values unchanged.
     */
    def asEditable: ProresSettings =
      // The arguments are positional, so their order must match the case class parameters exactly.
      // Fields of the same type, such as framerateDenominator and framerateNumerator or
      // parDenominator and parNumerator, would still compile if swapped, and their values would
      // silently trade places.
      ProresSettings(
        chromaSampling.map(value => value),
        codecProfile.map(value => value),
        framerateControl.map(value => value),
        framerateConversionAlgorithm.map(value => value),
        framerateDenominator.map(value => value),
        framerateNumerator.map(value => value),
        interlaceMode.map(value => value),
        parControl.map(value => value),
        parDenominator.map(value => value),
        parNumerator.map(value => value),
        perFrameMetrics.map(value => value),
        scanTypeConversionMode.map(value => value),
        slowPal.map(value => value),
        telecine.map(value => value)
      )
    /**
     * Abstract accessors. Wrapper fills each one from the SDK object, and asEditable and the get
     * methods below read only through them.
     */
    def chromaSampling: Optional[ProresChromaSampling]
    def codecProfile: Optional[ProresCodecProfile]
    def framerateControl: Optional[ProresFramerateControl]
    def framerateConversionAlgorithm: Optional[
      ProresFramerateConversionAlgorithm
    ]
    /**
     * The denominator and numerator share one type, so the compiler cannot catch a mix-up between
     * them.
     */
    def framerateDenominator: Optional[primitives.__integerMin1Max2147483647]
    def framerateNumerator: Optional[primitives.__integerMin1Max2147483647]
    def interlaceMode: Optional[ProresInterlaceMode]
    def parControl: Optional[ProresParControl]
    def parDenominator: Optional[primitives.__integerMin1Max2147483647]
    def parNumerator: Optional[primitives.__integerMin1Max2147483647]
    /**
     * Declared as a List, not an Iterable, so readers get a fixed order and a collection that
     * cannot change.
     */
    def perFrameMetrics: Optional[List[FrameMetricType]]
    def scanTypeConversionMode: Optional[ProresScanTypeConversionMode]
    def slowPal: Optional[ProresSlowPal]
    def telecine: Optional[ProresTelecine]

    /**
     * Fails with an AwsError when the field is Absent. The string passed names the field in that
     * error, so it must stay in step with the field name.
     */
    def getChromaSampling: ZIO[Any, AwsError, ProresChromaSampling] =
      AwsError.unwrapOptionField("chromaSampling", chromaSampling)
    def getCodecProfile: ZIO[Any, AwsError, ProresCodecProfile] =
      AwsError.unwrapOptionField("codecProfile", codecProfile)
    def getFramerateControl: ZIO[Any, AwsError, ProresFramerateControl] =
      AwsError.unwrapOptionField("framerateControl", framerateControl)
    def getFramerateConversionAlgorithm
      : ZIO[Any, AwsError, ProresFramerateConversionAlgorithm] =
      AwsError.unwrapOptionField(
        "framerateConversionAlgorithm",
        framerateConversionAlgorithm
      )
    def getFramerateDenominator
      : ZIO[Any, AwsError, primitives.__integerMin1Max2147483647] =
      // On a Present value the effect succeeds with that value unchanged, and on Absent it fails
      // with an AwsError that names framerateDenominator.
      AwsError.unwrapOptionField("framerateDenominator", framerateDenominator)
    def getFramerateNumerator
      : ZIO[Any, AwsError, primitives.__integerMin1Max2147483647] =
      AwsError.unwrapOptionField("framerateNumerator", framerateNumerator)
    def getInterlaceMode: ZIO[Any, AwsError, ProresInterlaceMode] =
      AwsError.unwrapOptionField("interlaceMode", interlaceMode)
    def getParControl: ZIO[Any, AwsError, ProresParControl] =
      AwsError.unwrapOptionField("parControl", parControl)
    def getParDenominator
      : ZIO[Any, AwsError, primitives.__integerMin1Max2147483647] =
      AwsError.unwrapOptionField("parDenominator", parDenominator)
    def getParNumerator
      : ZIO[Any, AwsError, primitives.__integerMin1Max2147483647] =
      AwsError.unwrapOptionField("parNumerator", parNumerator)
    /**
     * A Present empty list succeeds with Nil, and only an Absent field fails. So a caller cannot
     * use this method to tell an empty list from a filled one.
     */
    def getPerFrameMetrics: ZIO[Any, AwsError, List[FrameMetricType]] =
      AwsError.unwrapOptionField("perFrameMetrics", perFrameMetrics)
    def getScanTypeConversionMode
      : ZIO[Any, AwsError, ProresScanTypeConversionMode] =
      AwsError.unwrapOptionField(
        "scanTypeConversionMode",
        scanTypeConversionMode
      )
    def getSlowPal: ZIO[Any, AwsError, ProresSlowPal] =
      AwsError.unwrapOptionField("slowPal", slowPal)
    def getTelecine: ZIO[Any, AwsError, ProresTelecine] =
      AwsError.unwrapOptionField("telecine", telecine)
  }
  /**
   * Wraps an SDK object for reading. Fields are vals, so every conversion runs once, at
   * construction, and later reads of impl are not reflected.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconvert.model.ProresSettings
  ) extends ProresSettings.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent, so unset SDK fields read back as
     * Absent, not as null.
     */
    override val chromaSampling: Optional[ProresChromaSampling] =
      // Each SDK enum value goes through the Scala type's wrap, so what readers see is the Scala
      // type, not the SDK enum.
      optionalFromNullable(impl.chromaSampling())
        .map(value => ProresChromaSampling.wrap(value))
    override val codecProfile: Optional[ProresCodecProfile] =
      optionalFromNullable(impl.codecProfile()).map(value =>
        ProresCodecProfile.wrap(value)
      )
    override val framerateControl: Optional[ProresFramerateControl] =
      optionalFromNullable(impl.framerateControl())
        .map(value => ProresFramerateControl.wrap(value))
    override val framerateConversionAlgorithm
      : Optional[ProresFramerateConversionAlgorithm] =
      optionalFromNullable(impl.framerateConversionAlgorithm())
        .map(value => ProresFramerateConversionAlgorithm.wrap(value))
    override val framerateDenominator
      : Optional[primitives.__integerMin1Max2147483647] =
      // The SDK getter yields a boxed Integer. After optionalFromNullable has ruled out null, the
      // type ascription unboxes it and retypes it as the primitive type, with no range check made
      // here.
      optionalFromNullable(impl.framerateDenominator())
        .map(value => value: primitives.__integerMin1Max2147483647)
    override val framerateNumerator
      : Optional[primitives.__integerMin1Max2147483647] =
      optionalFromNullable(impl.framerateNumerator())
        .map(value => value: primitives.__integerMin1Max2147483647)
    override val interlaceMode: Optional[ProresInterlaceMode] =
      optionalFromNullable(impl.interlaceMode())
        .map(value => ProresInterlaceMode.wrap(value))
    override val parControl: Optional[ProresParControl] =
      optionalFromNullable(impl.parControl()).map(value =>
        ProresParControl.wrap(value)
      )
    override val parDenominator
      : Optional[primitives.__integerMin1Max2147483647] =
      optionalFromNullable(impl.parDenominator())
        .map(value => value: primitives.__integerMin1Max2147483647)
    override val parNumerator
      : Optional[primitives.__integerMin1Max2147483647] =
      optionalFromNullable(impl.parNumerator())
        .map(value => value: primitives.__integerMin1Max2147483647)
    /**
     * Because this is a val, the Java list is copied once, at construction, so later changes to
     * the SDK's list are not seen through this view.
     */
    override val perFrameMetrics: Optional[List[FrameMetricType]] =
      // A null list from the SDK becomes Absent. Otherwise each element is wrapped and copied into
      // an immutable Scala List, in the SDK's order.
      optionalFromNullable(impl.perFrameMetrics())
        .map(value => value.asScala.map(item => FrameMetricType.wrap(item)).toList)
    override val scanTypeConversionMode
      : Optional[ProresScanTypeConversionMode] =
      optionalFromNullable(impl.scanTypeConversionMode())
        .map(value => ProresScanTypeConversionMode.wrap(value))
    override val slowPal: Optional[ProresSlowPal] =
      optionalFromNullable(impl.slowPal()).map(value =>
        ProresSlowPal.wrap(value)
      )
    override val telecine: Optional[ProresTelecine] =
      optionalFromNullable(impl.telecine()).map(value =>
        ProresTelecine.wrap(value)
      )
  }

  /**
   * Callers get the read-only view; the Wrapper class stays private to this object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mediaconvert.model.ProresSettings
  ): ProresSettings.ReadOnly = new Wrapper(impl)
}

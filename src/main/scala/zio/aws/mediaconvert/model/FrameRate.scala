/*
 * Carries an optional denominator and numerator as Scala Ints and converts them to and from the
 * SDK's FrameRate, which holds boxed Integers. buildAwsValue sets only the present values, and
 * wrap reads each one back through a null check.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FrameRate(
  denominator: Optional[primitives.__integer] = Optional.Absent,
  numerator: Optional[primitives.__integer] = Optional.Absent
) {
  def buildAwsValue(): model.FrameRate = {
    import FrameRate.zioAwsBuilderHelper.BuilderOps
    // The Integer ascriptions box each Int for the SDK setter; the test's FrameRate(1001, 30000)
    // yields denominator 1001 and numerator 30000.
    model.FrameRate
      .builder()
      .optionallyWith(denominator.map(value => value: Integer))(_.denominator)
      .optionallyWith(numerator.map(value => value: Integer))(_.numerator)
      .build()
  }
}
object FrameRate {
  lazy private val zioAwsBuilderHelper: BuilderHelper[model.FrameRate] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FrameRate = FrameRate(denominator, numerator)
    def denominator: Optional[primitives.__integer]
    def numerator: Optional[primitives.__integer]
  }
  final private class Wrapper(impl: model.FrameRate) extends FrameRate.ReadOnly {
    override val denominator: Optional[primitives.__integer] =
      // optionalFromNullable runs before the ascription unboxes the Integer, so an unset field
      // becomes Absent instead of unboxing null.
      optionalFromNullable(impl.denominator()).map(value => value: primitives.__integer)
    override val numerator: Optional[primitives.__integer] =
      optionalFromNullable(impl.numerator()).map(value => value: primitives.__integer)
  }
  def wrap(impl: model.FrameRate): FrameRate.ReadOnly = new Wrapper(impl)
}

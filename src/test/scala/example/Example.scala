/*
 * Demonstrates round trips through the model. It builds WAV and ProRes settings from plain values
 * and prints their SDK objects. It then wraps the WAV object back into a read-only view and runs
 * its sampleRate getter.
 */
package example

import software.amazon.awssdk.services.mediaconvert.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.aws.mediaconvert.model._

/** Builds two settings, prints their SDK objects, reads one back and asks it for an Absent field. */
object Example {
  def main(args: Array[String]): Unit = {
    val wav = WavSettings(bitDepth = 24, channels = 2, format = WavFormat(sdk.WavFormat.RIFF))
    val prores = ProresSettings(
      codecProfile = ProresCodecProfile(sdk.ProresCodecProfile.APPLE_PRORES_422),
      framerateNumerator = 24000,
      framerateDenominator = 1001,
      perFrameMetrics = List(FrameMetricType(sdk.FrameMetricType.PSNR))
    )
    val aws = wav.buildAwsValue()
    println(aws)
    println(prores.buildAwsValue())

    val view = WavSettings.wrap(aws)
    println(s"format: ${view.format}")
    // either turns the unset field's failure into a Left, so the run completes and the Left is
    // printed rather than thrown.
    val sampleRate = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(view.getSampleRate.either).getOrThrow())
    println(s"sampleRate: $sampleRate")
  }
}

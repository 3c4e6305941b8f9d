/*
 * JUnit tests that build model case classes, convert them with buildAwsValue and check the SDK
 * objects field by field, including null for unset fields. Each test also checks that asReadOnly
 * followed by asEditable gives back an equal value. Getters are run on a wrap view through the run
 * helper, expecting Right for set fields and Left(AwsError(name)) for unset ones.
 */
package zio.aws.mediaconvert.model

import org.junit.Assert.{assertEquals, assertFalse, assertNull}
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.mediaconvert.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Runs the effect on the default runtime. either moves the AwsError into a Left, so only a
   * defect would throw, and the resulting Either can be compared with assertEquals.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def audioProperties(): Unit = {
    // Plain values such as 24 and "ENG" become Present through Optional's implicit conversion;
    // FrameRate(1001, 30000) sets denominator 1001 and numerator 30000 by position.
    val value = AudioProperties(bitDepth = 24, bitRate = 192000L, frameRate = FrameRate(1001, 30000), languageCode = "ENG")
    val aws = value.buildAwsValue()
    assertEquals((24, 192000L, 1001, 30000, "ENG"),
      (aws.bitDepth.intValue, aws.bitRate.longValue, aws.frameRate.denominator.intValue, aws.frameRate.numerator.intValue, aws.languageCode))
    assertNull(aws.channels)
    assertNull(aws.sampleRate)
    // The round trip must keep every field, Absent ones included, for case-class equality to hold.
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right(192000L), run(AudioProperties.wrap(aws).getBitRate))
    // channels was never set, so its getter fails with that field's name.
    assertEquals(Left(AwsError("channels")), run(AudioProperties.wrap(aws).getChannels))
  }

  @Test def msSmoothGroupSettings(): Unit = {
    val destination = DestinationSettings(S3DestinationSettings(
      accessControl = S3DestinationAccessControl(S3ObjectCannedAcl(sdk.S3ObjectCannedAcl.PUBLIC_READ)),
      encryption = S3EncryptionSettings(S3ServerSideEncryptionType(sdk.S3ServerSideEncryptionType.SERVER_SIDE_ENCRYPTION_KMS), kmsKeyArn = "key"),
      storageClass = S3StorageClass(sdk.S3StorageClass.GLACIER)))
    val speke = SpekeKeyProvider(
      encryptionContractConfiguration = EncryptionContractConfiguration(
        PresetSpeke20Audio(sdk.PresetSpeke20Audio.PRESET_AUDIO_1), PresetSpeke20Video(sdk.PresetSpeke20Video.PRESET_VIDEO_2)),
      resourceId = "res", systemIds = List("sys"), url = "https://speke")
    val value = MsSmoothGroupSettings(
      additionalManifests = List(MsSmoothAdditionalManifest("-hd", List("out1", "out2"))),
      audioDeduplication = MsSmoothAudioDeduplication(sdk.MsSmoothAudioDeduplication.COMBINE_DUPLICATE_STREAMS),
      destination = "s3://bucket/smooth/", destinationSettings = destination,
      encryption = MsSmoothEncryptionSettings(speke), fragmentLength = 2)
    val aws = value.buildAwsValue()
    // get(0) reads the only manifest; its two selected outputs keep their order through
    // asJavaCollection.
    assertEquals(List("out1", "out2"), aws.additionalManifests.get(0).selectedOutputs.asScala.toList)
    assertEquals("-hd", aws.additionalManifests.get(0).manifestNameModifier)
    assertEquals(sdk.MsSmoothAudioDeduplication.COMBINE_DUPLICATE_STREAMS, aws.audioDeduplication)
    val s3 = aws.destinationSettings.s3Settings
    assertEquals((sdk.S3ObjectCannedAcl.PUBLIC_READ, sdk.S3ServerSideEncryptionType.SERVER_SIDE_ENCRYPTION_KMS, "key", sdk.S3StorageClass.GLACIER),
      (s3.accessControl.cannedAcl, s3.encryption.encryptionType, s3.encryption.kmsKeyArn, s3.storageClass))
    val provider = aws.encryption.spekeKeyProvider
    assertEquals((sdk.PresetSpeke20Audio.PRESET_AUDIO_1, sdk.PresetSpeke20Video.PRESET_VIDEO_2, "res", List("sys"), "https://speke"),
      (provider.encryptionContractConfiguration.spekeAudioPreset, provider.encryptionContractConfiguration.spekeVideoPreset,
        provider.resourceId, provider.systemIds.asScala.toList, provider.url))
    // certificateArn and fragmentLengthControl were left out of the case classes, so the builders
    // never set them.
    assertNull(provider.certificateArn)
    assertNull(aws.fragmentLengthControl)
    assertEquals(2, aws.fragmentLength.intValue)
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("s3://bucket/smooth/"), run(MsSmoothGroupSettings.wrap(aws).getDestination))
    // manifestEncoding was not given, so the getter fails with that field name.
    assertEquals(Left(AwsError("manifestEncoding")), run(MsSmoothGroupSettings.wrap(aws).getManifestEncoding))
  }

  @Test def proresSettings(): Unit = {
    // Two metrics check that list order survives both directions: PSNR, then SSIM.
    val metrics = List(FrameMetricType(sdk.FrameMetricType.PSNR), FrameMetricType(sdk.FrameMetricType.SSIM))
    val value = ProresSettings(
      codecProfile = ProresCodecProfile(sdk.ProresCodecProfile.APPLE_PRORES_422_HQ),
      framerateDenominator = 1001, framerateNumerator = 24000,
      perFrameMetrics = metrics,
      telecine = ProresTelecine(sdk.ProresTelecine.HARD))
    val aws = value.buildAwsValue()
    assertEquals((sdk.ProresCodecProfile.APPLE_PRORES_422_HQ, 1001, 24000, sdk.ProresTelecine.HARD),
      (aws.codecProfile, aws.framerateDenominator.intValue, aws.framerateNumerator.intValue, aws.telecine))
    assertEquals(List(sdk.FrameMetricType.PSNR, sdk.FrameMetricType.SSIM), aws.perFrameMetrics.asScala.toList)
    assertNull(aws.parNumerator)
    assertNull(aws.slowPal)
    assertEquals(value, value.asReadOnly.asEditable)
    // The getter returns equal wrapper values in the same order, so the list compares equal to
    // metrics.
    assertEquals(Right(metrics), run(ProresSettings.wrap(aws).getPerFrameMetrics))
    assertEquals(Left(AwsError("slowPal")), run(ProresSettings.wrap(aws).getSlowPal))
  }

  @Test def untagResourceRequest(): Unit = {
    val value = UntagResourceRequest("arn:queue", List("team", "stage"))
    val aws = value.buildAwsValue()
    assertEquals(("arn:queue", List("team", "stage")), (aws.arn, aws.tagKeys.asScala.toList))
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right(List("team", "stage")), run(UntagResourceRequest.wrap(aws).getTagKeys))
  }

  /**
   * Separates a list field that was never given from one given as empty.
   */
  @Test def listFieldIsAbsentOnlyWhenUnset(): Unit = {
    val unset = UntagResourceRequest("arn:queue").buildAwsValue()
    // hasTagKeys being false shows that the SDK holds its auto-constructed list.
    // optionalFromNullable reads that list as Absent, so getTagKeys fails.
    assertFalse(unset.hasTagKeys)
    assertEquals(Left(AwsError("tagKeys")), run(UntagResourceRequest.wrap(unset).getTagKeys))
    val empty = UntagResourceRequest("arn:queue", List.empty[String]).asReadOnly
    // Built by asReadOnly straight from the case class, the explicit empty list is expected to
    // stay Present(Nil).
    assertEquals(Optional.Present(Nil), empty.tagKeys)
  }

  @Test def wavSettings(): Unit = {
    val value = WavSettings(bitDepth = 24, channels = 2, format = WavFormat(sdk.WavFormat.RF64))
    val aws = value.buildAwsValue()
    // RF64 with 24 bits and 2 channels checks that each Int is boxed and the enum is unwrapped.
    assertEquals((24, 2, sdk.WavFormat.RF64), (aws.bitDepth.intValue, aws.channels.intValue, aws.format))
    assertNull(aws.sampleRate)
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right(2), run(WavSettings.wrap(aws).getChannels))
    // sampleRate was never set, so the SDK getter gives null and the view's getter yields a Left
    // naming it.
    assertEquals(Left(AwsError("sampleRate")), run(WavSettings.wrap(aws).getSampleRate))
  }
}

package com.soldavex.android.commondata.atg.util

object SceneSevenUtil {
  private const val SCENE_7_PADDING = '0'
  /**
   * Shorter ids are left-padded with zeros, e.g. "12345" becomes "000012345"; ids of nine or more
   * characters pass through unchanged.
   */
  private const val SCENE_7_ID_LENGTH = 9
  const val SCENE_7_APPEND_PATH = "?fmt=png&hei=200&wid=200&op_usm=1,1,10,0&qlt=75"
  const val SCENE_7_BASE_IMAGE_PATH = "https://images.grocer.example/is/image/Grocery/"

  /** The image service of the chosen environment (set where it is chosen); production's until then. */
  var baseImagePath = SCENE_7_BASE_IMAGE_PATH

  /**
   * Processes a product id by padding to the length needed for our image id system.
   */
  fun getImageIdFromProductId(productId: String) =
    productId.padStart(SCENE_7_ID_LENGTH, SCENE_7_PADDING)

  /**
   * Creates the expected full filepath.
   */
  fun getImageUrl(imageId: String) =
    "$baseImagePath$imageId$SCENE_7_APPEND_PATH"
}

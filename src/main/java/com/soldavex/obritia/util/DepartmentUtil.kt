/*
 * Holds a fixed order of fourteen category ids and, for the same fourteen ids, the drawable
 * resources tied to each. sortedCategoryIds supplies the order and images supplies the drawables
 * for an id; both sit in a companion object, so they are built once on first use and shared, and
 * nothing here changes them afterwards.
 */
package com.soldavex.obritia.util

import androidx.collection.SparseArrayCompat
import com.soldavex.obritia.R

/**
 * Has no instance members, so callers reach both tables through the class name.
 */
class DepartmentUtil {
    companion object {
        /**
         * A LinkedHashSet, so iteration follows the order written here rather than numeric order:
         * 490020 comes first and 489924, the smallest id, comes eleventh. Adding an id that is
         * already present changes neither the size nor its position.
         */
        val sortedCategoryIds = linkedSetOf(
            490020,
            490023,
            490014,
            490016,
            490017,
            490024,
            490019,
            490015,
            490018,
            490021,
            489924,
            490022,
            490025,
            1157212
        )

        /**
         * SparseArrayCompat maps int keys to values without boxing and keeps its keys sorted, so
         * the order of the put calls below does not matter. get on an id with no entry returns
         * null, so any id added to sortedCategoryIds also needs a put here, and a second put with
         * the same key replaces the first.
         */
        val images = SparseArrayCompat<ImageHolder>().apply {

            // In every entry, index 0 of exploreImages is the left drawable and index 1 the right,
            // and each list holds exactly two.
            put(
                489924,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_baby_and_kids,
                        R.drawable.img_explore_right_baby_and_kids
                    ),
                    R.drawable.img_home_baby_and_kids
                )
            )
            put(
                490014,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_bakery_and_bread,
                        R.drawable.img_explore_right_bakery_and_bread
                    ),
                    R.drawable.img_home_bakery_and_bread
                )
            )
            put(
                490015,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_beverages,
                        R.drawable.img_explore_right_beverages
                    ),
                    R.drawable.img_home_beverages
                )
            )
            put(
                490016,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_dairy_and_eggs,
                        R.drawable.img_explore_right_dairy_and_eggs
                    ),
                    R.drawable.img_home_dairy_and_eggs
                )
            )
            put(
                490017,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_deli_and_prepared_food,
                        R.drawable.img_explore_right_deli_and_prepared_food
                    ),
                    R.drawable.img_home_deli_and_prepared_food
                )
            )
            put(
                490018,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_everyday_essentials,
                        R.drawable.img_explore_right_everyday_essentials
                    ),
                    R.drawable.img_home_everyday_essentials
                )
            )
            put(
                490019,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_frozen_food,
                        R.drawable.img_explore_right_frozen_food
                    ),
                    R.drawable.img_home_frozen_food
                )
            )
            put(
                490020,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_fruits_and_vegetables,
                        R.drawable.img_explore_right_fruits_and_vegetables
                    ),
                    R.drawable.img_home_fruits_and_vegetables
                )
            )
            put(
                490021,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_health_and_beauty,
                        R.drawable.img_explore_right_health_and_beauty
                    ),
                    R.drawable.img_home_health_and_beauty
                )
            )
            put(
                490022,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_home_and_outdoor,
                        R.drawable.img_explore_right_home_and_outdoor
                    ),
                    R.drawable.img_home_home_and_outdoor
                )
            )
            put(
                490023,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_meat_and_seafood,
                        R.drawable.img_explore_right_meat_and_seafood
                    ),
                    R.drawable.img_home_meat_and_seafood
                )
            )
            put(
                490024,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_pantry,
                        R.drawable.img_explore_right_pantry
                    ),
                    R.drawable.img_home_pantry
                )
            )
            put(
                490025,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_pets,
                        R.drawable.img_explore_right_pets
                    ),
                    R.drawable.img_home_pets
                )
            )
            // The keys are not contiguous, for example 489924 is followed by 490014 and this one
            // lies far above the rest, so only the listed keys have entries.
            put(
                1157212,
                ImageHolder(
                    listOf(
                        R.drawable.img_explore_left_donations,
                        R.drawable.img_explore_right_donations
                    ),
                    R.drawable.img_home_donations
                )
            )
        }
    }

    /**
     * Groups the resources for one id: exploreImages is the left and right pair and imgRound a
     * single home drawable, all held as resource ids rather than loaded images. As a data class,
     * two holders compare equal when both lists and imgRound match.
     */
    data class ImageHolder(val exploreImages: List<Int>, val imgRound: Int)
}

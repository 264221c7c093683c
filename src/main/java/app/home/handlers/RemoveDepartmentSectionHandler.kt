package app.home.handlers

import com.soldavex.obritia.home.HomeFragment

/**
 * Removes department section when departments list is null or empty.
 */
class RemoveDepartmentSectionHandler(
    private val fragment: HomeFragment
) : (List<*>?) -> Unit {

    override fun invoke(departments: List<*>?) {
        // Null and empty lists both remove the section; a non-empty list never re-adds it.
        if (departments.isNullOrEmpty()) {
            // The title must match the section's name exactly, or nothing is removed.
            fragment.visualComponentAdapterFactoryAndDataProvider.homePageComponentsViewModel.removeSection(
                "Shop by department"
            )
        }
    }
}

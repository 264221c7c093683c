/*
 * Adapts a PrescriptionComparator into a Comparator by returning its result unchanged for each
 * pair.
 */
package app.pharmacy.prescription

import com.soldavex.obritia.pharmacy.model.Prescription

class FunctionComparator(val function: PrescriptionComparator) : Comparator<Prescription> {
    override fun compare(o1: Prescription, o2: Prescription): Int {
        return function(o1, o2)
    }
}

package com.google.gms.googleservices

// Helper function to capitalize first letter
private fun CharSequence.capitalized(): String {
    // Only the first character can change; an empty string comes back empty.
    return toString().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
}

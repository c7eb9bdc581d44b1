/*
 * Declares an empty open class, visible only inside its module, which other classes may subclass.
 */
package kotlin.z

import kotlin.k_2

@k_2
internal open class b

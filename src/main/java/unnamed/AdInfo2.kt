/*
 * Mutable data holder for one advertisement; every field starts null except adRating, a non-null
 * Double starting at 0.0.
 */
package unnamed

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType

class AdInfo2 {
  var adName: String? = null
  var adTitle: String? = null
  var adDescription: String? = null
  var adIconUrl: String? = null
  var adImageUrl: String? = null
  var adSourceType: AInfoAdSourceType? = null
  var adClickUrl: String? = null
  var adPackageName: String? = null
  var adRating = 0.0
}

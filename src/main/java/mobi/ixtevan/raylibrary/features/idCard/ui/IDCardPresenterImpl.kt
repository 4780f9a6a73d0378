/*
 * Hilt can build this with an IDCardRepository argument, and IDCardFragment receives it as its
 * presenter.
 */
package mobi.ixtevan.raylibrary.features.idCard.ui

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.idCard.model.IDCardRepository

class IDCardPresenterImpl @Inject constructor(repository: IDCardRepository)

package mobi.ixtevan.raylibrary.features.idCard.model

import java.io.Serializable

/** The user's ID card: the code its QR carries. */
data class Card(val qrCode: String) : Serializable

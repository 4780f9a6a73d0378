/*
 * Holds the body of a request to create a visit and moves it through a Parcel by hand. Before each
 * nullable time or list, the code writes an int flag: 0 means null, 1 means a value follows. Each
 * list then carries its size, followed by each element's own parcel form. The reading constructor
 * must consume values in exactly the order that writeToParcel produces them. domainId and userId
 * default to the active domain and the stored user ID when the object is built.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.api

import android.os.Parcel
import android.os.Parcelable

import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.features.visitor_management.model.Vehicle
import mobi.ixtevan.raylibrary.features.visitor_management.model.Visitor
import mobi.ixtevan.raylibrary.utils.S

data class AddVisitPost(
    val domainId:String = DomainManager.getActiveDomainId(),
    val userId:String = S.prefs.getUserID(),
    val startTime: Long? = null,
    val endTime: Long? = null,
    val visitPurpose:String? = null,
    val visitors: List<Visitor>? = null,
    val vehicles:List<Vehicle>? = null):Parcelable{
    /**
     * The !! on the first two reads throws if those strings are null. writeToParcel always writes
     * them from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if(parcel.readInt() == 0) null else {parcel.readLong()},
        if(parcel.readInt() == 0) null else {parcel.readLong()},
        parcel.readString(),
        if(parcel.readInt() == 0) null else {
            // For example, two visitors are written as flag 1, size 2, visitor A, visitor B. Here
            // they are read back as flag 1, len 2, and then two createFromParcel calls.
            val len = parcel.readInt()
            (0 until len).map{Visitor.CREATOR.createFromParcel(parcel)}.toList()
        },
        if(parcel.readInt() == 0) null else {
            val len = parcel.readInt()
            (0 until len).map{Vehicle.CREATOR.createFromParcel(parcel)}.toList()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domainId)
        parcel.writeString(userId)
        // For example, a startTime of 1500 writes Int 1 and then Long 1500, while null writes only
        // Int 0.
        if(startTime == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(startTime)}
        if(endTime == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(endTime)}
        // writeString stores null itself, so visitPurpose needs no flag, and readString returns it
        // as null.
        parcel.writeString(visitPurpose)
        if(visitors == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(visitors.size); visitors.forEach { it.writeToParcel(parcel, flags) }}
        if(vehicles == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(vehicles.size); vehicles.forEach { it.writeToParcel(parcel, flags) }}
    }

    /**
     * The parcel holds no file descriptors, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddVisitPost> {
        override fun createFromParcel(parcel: Parcel): AddVisitPost {
            return AddVisitPost(parcel)
        }

        override fun newArray(size: Int): Array<AddVisitPost?> {
            return arrayOfNulls(size)
        }
    }
}

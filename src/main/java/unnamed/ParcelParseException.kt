package unnamed

import android.os.Parcel

/** Thrown when a parcel does not hold the fields, sizes or header that its reader expects (SafeParcelReader.ParseException). */
class ParcelParseException(message: String, parcel: Parcel) :
    RuntimeException("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")

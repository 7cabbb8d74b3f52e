/*
 * Server entry from the servers API response, filled by Gson from the annotated keys, convertible
 * to the protobuf Server message and parcelable for Android. writeToParcel and
 * Creator.createFromParcel must agree on field order: name, host, port, block as an int, a
 * presence int for message followed by its own fields, then msgLastRead as a Serializable.
 */
package ru.fennenia.skif.application.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import ru.fennenia.skif.ServerMessage

/**
 * Класс сервера в ответе [ServersApi.servers]:
 *   - name - имя сервера
 *   - host - адрес сервера
 *   - port - порт сервера для подключения
 *   - block - признак блокировки сервера
 *   - message - объект [ServersMessage]
 *   - msgLastRead - метка времени прочтения сообщения сервера
 */
data class Server(
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "host")
    val host: String,
    @SerializedName(value = "port")
    val port: Int,
    @SerializedName(value = "block")
    val block: Boolean,
    @SerializedName(value = "message")
    val message: ServersMessage? = null,
    val msgLastRead: DateTime? = null
) : Parcelable {

    /**
     * Преобразует сервер в Protobuf-сообщение [ru.fennenia.skif.Server]
     */
    fun toProtoServer(): ru.fennenia.skif.Server {
        val b = ru.fennenia.skif.Server.newBuilder()
            .setBlock(block)
            .setHost(host)
            .setName(name)
            .setPort(port)

        // Optional fields are set only when non-null, so the proto keeps its defaults otherwise;
        // millis are epoch milliseconds from the Joda DateTime.
        msgLastRead?.millis?.let { b.setMillisFromLastRead(it) }
        message?.let { msg ->
            val pm = ServerMessage.newBuilder()
                .setText(msg.text)
                .setTitle(msg.title)
                .build()
            b.setMessage(pm)
        }
        return b.build()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(host)
        out.writeInt(port)

        // Stored as 1 or 0; createFromParcel treats any nonzero value as true.
        val bInt = if (block) 1 else 0
        out.writeInt(bInt)

        // The 0 or 1 tells createFromParcel whether ServersMessage fields follow.
        if (message == null) out.writeInt(0) else {
            out.writeInt(1)
            message.writeToParcel(out, flags)
        }
        out.writeSerializable(msgLastRead)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Server> {
        override fun createFromParcel(parcel: Parcel): Server {
            // Reads in exactly the write order; a null name or host makes the non-null assertion
            // throw.
            return Server(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) ServersMessage.CREATOR.createFromParcel(parcel) else null,
                parcel.readSerializable() as DateTime?
            )
        }

        override fun newArray(size: Int): Array<Server?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Server> = Creator()
    }

}

package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

/**
* Класс, описывающий параметр отчета по ТС
*/
data class ColumnHolder(
        //Имя параметра
        @SerializedName("key") var key:String? = null,
        //Человекопонятное имя параметра
        @SerializedName("name") var name:String? = null,
        @SerializedName("sensor") var sensor:Boolean? = null
)

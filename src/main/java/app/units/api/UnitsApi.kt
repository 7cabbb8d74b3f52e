package app.units.api

import com.google.gson.JsonObject
import com.skydoves.sandwich.ApiResponse as h_2
import dto.ComplexFieldDto
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2

interface UnitsApi {
    @f_2("units")
    suspend fun fetchUnits(@t_2("ids") ids: String): h_2<JsonObject>

    @p_2("units/{id}")
    suspend fun updateUnit(
        @s_2("id") id: String,
        @a_2 body: JsonObject,
    ): h_2<Unit>

    @f_2("dictionaries/unit_icon")
    suspend fun fetchUnitIconDictionary(): h_2<List<ComplexFieldDto>>
}

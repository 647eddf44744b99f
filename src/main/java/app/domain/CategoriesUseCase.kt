/*
 * Converts ticket categories into CategoryModel items: loadCategories passes the repository result
 * to the inherited map, and mapApi converts each list element.
 */
package app.domain

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.repository.TicketDataRepository
import bg.renvirex.main.domain.models.CategoryModel
import bg.renvirex.remote.models.CategoryDTOModel

class CategoriesUseCase(private val repository: TicketDataRepository) : ResponseMapper() {

    /**
     * A null list yields an empty list; a null or non-CategoryDTOModel element makes the cast
     * throw.
     */
    override fun mapApi(data: Any?): List<CategoryModel> =
        (data as List<*>?)?.map {
            val category = it as CategoryDTOModel
            CategoryModel().apply {
                id = category.id
                name = category.name
                clientNumberRequired = category.meta?.clientNumberRequired
            }
        } ?: emptyList()

    suspend fun loadCategories(): LiveData<ApiResponse<List<CategoryModel>>> = map(repository.getTicketCategories())
}

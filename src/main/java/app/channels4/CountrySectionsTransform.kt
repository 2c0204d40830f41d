/*
 * Builds the home list's rows from three combined values. It filters items by the trimmed query,
 * groups the matches by channel country, orders the groups by catalogue rank, and emits a header
 * followed by channel rows for each group. Countries whose tab is hidden are dropped.
 */
package app.channels4

import app.channels2.Channel
import app.channels2.Country
import app.channels2.CountryCatalog
import app.channels2.HomeTab

/**
 * combine(items, query, visible tabs): the home list, a HeaderRow per country followed by its
 * ChannelRows, in the catalogue's order; the query keeps the channels whose name holds it. A country
 * whose tab is hidden is left out.
 */
internal class CountrySectionsTransform(
    private val viewModel: ChannelListViewModel,
    continuation: Any?,
) : suspend (Array<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): Any? {
        val items = values[0] as List<ChannelListItem>
        // Trimmed, so a query of spaces alone counts as empty and keeps every item.
        val query = (values[1] as String).trim()
        val visibleTabs = values[2] as List<String>
        val matching = items.filter { query.isEmpty() || it.channel.name.contains(query, ignoreCase = true) }
        val byCountry = matching.groupBy { it.channel.country }
        val rows = ArrayList<ListItem>()
        // sortedBy is stable, so countries of equal rank keep the order in which groupBy first met
        // them; a null country is ranked as the empty id.
        for ((countryId, countryItems) in byCountry.entries.sortedBy { CountryCatalog.rankOf(it.key ?: "") }) {
            val tab = HomeTab.entries.firstOrNull { it.countryId == countryId }
            // A country that no HomeTab names is always shown; only a tab missing from visibleTabs
            // hides its country.
            if (tab != null && tab.id !in visibleTabs) continue
            // An id absent from the catalogue gets a Country built from the id itself, with null
            // turned into the empty string.
            val country = (CountryCatalog.COUNTRIES as List<Country>).firstOrNull { it.id == countryId }
                ?: Country(countryId ?: "", countryId ?: "", "")
            rows.add(HeaderRow(country, countryItems.size))
            countryItems.forEach { rows.add(ChannelRow(it)) }
        }
        return rows
    }
}

package app.startup

internal class ChannelFetcher(private val owner: AppContainer, private val url: String) {
    suspend fun fetch(): Result<String?> = owner.repository.fetchStreamUrl(url)
}

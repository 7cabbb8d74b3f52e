/*
 * Callable wrapper forwarding a topic name to topicRepository.unsubscribe.
 */
package app.topic

import vkpns.VkpnsTopicRepository

class TopicUnsubscriber(
    private val topicRepository: VkpnsTopicRepository
) {

    suspend operator fun invoke(topic: String) = topicRepository.unsubscribe(topic)

}

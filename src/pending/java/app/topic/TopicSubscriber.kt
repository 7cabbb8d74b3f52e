/*
 * Callable wrapper forwarding a topic name to topicRepository.subscribe.
 */
package app.topic

import vkpns.VkpnsTopicRepository

class TopicSubscriber(
    private val topicRepository: VkpnsTopicRepository
) {

    suspend operator fun invoke(topic: String) = topicRepository.subscribe(topic)

}

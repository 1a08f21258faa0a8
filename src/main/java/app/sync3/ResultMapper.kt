package app.sync3

import app.data.entity.AccountEntity
import kotlinx.coroutines.flow.FlowCollector

class ResultMapper(
    private val delegate: FlowCollector<Any?>,
    private val owner: Dependencies,
    private val kind: Int
) : FlowCollector<AccountEntity?> {

    /**
     * Every incoming value, null included, produces exactly one downstream emit.
     */
    override suspend fun emit(value: AccountEntity?) {

        // kind 0 yields a Boolean; any other kind delegates to owner.toMemberResult.
        val result: Any? = when (kind) {

            0 -> {
                // Email counts as missing when null, empty or whitespace only.
                when {
                    // 1. ПРЕДОХРАНИТЕЛЬ №1: Если мы OFFLINE, мы НИКОГДА не предлагаем
                    // привязку почты.
                    !owner.services.networkMonitor.isOnline -> false

                    // 2. Предложить привязку почты, если у анонимного пользователя
                    // есть семья, но почта не указана
                    value != null && value.familyId != null && value.isAnonymous
                            && (value.email.isNullOrEmpty() || value.email.isBlank()) -> true

                    else -> false
                }
            }

            // Иначе преобразуем аккаунт через владельца
            else -> owner.toMemberResult(value)
        }

        // 3. Передаем результат дальше
        delegate.emit(result)
    }

}

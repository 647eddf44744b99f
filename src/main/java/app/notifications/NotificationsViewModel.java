/*
 * A view model that exposes a paged flow of notifications. Its constructor takes the repository
 * from the holder, builds a Pager whose pages come from a MetersSourceFactory over that
 * repository, and wraps the pager's flow in GetNotificationsFlow and then NotificationsFlow. It
 * then stores the result of passing that flow through i.s.a1.d.b with i.h.b.h_2.r(this).
 */
package app.notifications;

import bg.renvirex.main.domain.models.NotificationModel;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.domain.subscriptions.GetNotificationsFlow;
import app.domain.subscriptions.PushSubscriptionsRepositoryHolder;
import app.repository.MetersSourceFactory;
import app.repository.SubscriptionRepositoryImpl;
import app.ui.base.BaseViewModel;

import java.util.Objects;

import n.q.b.j_2;

public final class NotificationsViewModel extends BaseViewModel {
    public final kotlinx.coroutines.flow.Flow<PagingData<NotificationModel>> notifications;

    public NotificationsViewModel(PushSubscriptionsRepositoryHolder getNotificationsUseCase) {
        super();
        j_2.f(getNotificationsUseCase, "getNotificationsUseCase");
        // The cast throws ClassCastException if the repository is not a
        // SubscriptionRepositoryImpl, and requireNonNull throws NullPointerException if it is
        // null.
        SubscriptionRepositoryImpl repository = (SubscriptionRepositoryImpl) getNotificationsUseCase.repository;
        Objects.requireNonNull(repository);
        // Page size 10, prefetch distance 10, placeholders enabled and initial load size 10. The
        // enabled placeholders are why NotificationsAdapter can receive null items.
        PagingConfig config = new PagingConfig(10, 10, true, 10);
        MetersSourceFactory sourceFactory = new MetersSourceFactory(repository);
        j_2.g(config, "config");
        j_2.g(sourceFactory, "pagingSourceFactory");
        kotlinx.coroutines.flow.Flow pagingFlow = new Pager<>(config, null, sourceFactory).getFlow();
        GetNotificationsFlow notificationsFlow = new GetNotificationsFlow(pagingFlow);
        this.notifications = i.s.a1.d.b(new NotificationsFlow(notificationsFlow), i.h.b.h_2.r(this));
    } 
}

/*
 * Maps one NewsDTOModel to a NewsModel by copying the id, title, description, teaser, image,
 * mobile URL and thumbnail URL and reformatting the published date. Run as a suspend lambda, it
 * goes through create and then invokeSuspend, with the DTO carried in the item field. invoke
 * performs the same mapping directly from its argument. Neither path suspends, so both return the
 * NewsModel at once.
 */
package app.domain;

import app.news2.NewsModel;
import app.ui.util.CommonUtilsKt;
import bg.renvirex.remote.models.NewsDTOModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.GetNewsUseCase$invoke$1$1", f = "GetNewsUseCase.kt", l = {}, m = "invokeSuspend")
public final class NewsDtoMappingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The DTO being mapped; create sets it and invokeSuspend reads it, while invoke ignores it.
    public Object item;

    public NewsDtoMappingLambda(kotlin.coroutines.Continuation<? super NewsDtoMappingLambda> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // A fresh instance per element keeps each DTO separate, so one mapping never sees another
        // element's item.
        NewsDtoMappingLambda newsDtoMappingLambda = new NewsDtoMappingLambda((kotlin.coroutines.Continuation) completion);
        newsDtoMappingLambda.item = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) newsDtoMappingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l.c.a.c.a.n2(obj);
        NewsDTOModel newsDTOModel = (NewsDTOModel) this.item;
        NewsModel newsModel = new NewsModel(null, null, null, null, null, null, null, null, 255);
        newsModel.id = newsDTOModel.getId();
        newsModel.title = newsDTOModel.getTitle();
        newsModel.description = newsDTOModel.getDescription();
        newsModel.teaser = newsDTOModel.getTeaser();
        String publishedAt = newsDTOModel.getPublishedAt();
        // A missing published date leaves date null without calling the converter. Otherwise, a
        // timestamp with a numeric zone offset is rewritten as a two-digit day, full month name
        // and four-digit year.
        newsModel.date = publishedAt != null ? CommonUtilsKt.convertDateFormat(publishedAt, "yyyy-MM-dd'T'HH:mm:ssZ", "dd MMMM yyyy") : null;
        newsModel.imageUrl = newsDTOModel.getImage();
        newsModel.newsDetailsUrl = newsDTOModel.getMobileUrl();
        newsModel.thumbnailUrl = newsDTOModel.getThumbnailUrl();
        return newsModel;
    }

    @Override
    public Object invoke(Object modelObject, Object completionObject) {
        NewsDTOModel newsDTOModel = (NewsDTOModel) modelObject;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionObject;
        // The completion is only used to read its context; a null completion is tolerated and the
        // mapping still runs.
        if (completion != null) {
            completion.getContext();
        }
        l.c.a.c.a.n2(kotlin.Unit.INSTANCE);
        // Repeats the body of invokeSuspend field for field, so any change to the mapping must be
        // made in both places to keep the two paths in agreement.
        NewsModel newsModel = new NewsModel(null, null, null, null, null, null, null, null, 255);
        newsModel.id = newsDTOModel.getId();
        newsModel.title = newsDTOModel.getTitle();
        newsModel.description = newsDTOModel.getDescription();
        newsModel.teaser = newsDTOModel.getTeaser();
        String publishedAt = newsDTOModel.getPublishedAt();
        newsModel.date = publishedAt != null ? CommonUtilsKt.convertDateFormat(publishedAt, "yyyy-MM-dd'T'HH:mm:ssZ", "dd MMMM yyyy") : null;
        newsModel.imageUrl = newsDTOModel.getImage();
        newsModel.newsDetailsUrl = newsDTOModel.getMobileUrl();
        newsModel.thumbnailUrl = newsDTOModel.getThumbnailUrl();
        return newsModel;
    }
}

package app.domain;

import app.news2.NewsModel;
import app.ui.util.CommonUtilsKt;
import bg.renvirex.remote.models.NewsDTOModel;

/**
 * Maps one NewsDTOModel to a NewsModel; f and x build the same fields.
 */
@n.o.o.a.e(c = "bg.renvirex.main.domain.GetNewsUseCase$invoke$1$1", f = "GetNewsUseCase.kt", l = {}, m = "invokeSuspend")
public final class NewsDtoMappingLambda extends n.o.o.a.h_2 implements n.q.a.p_2 {
    public Object item;

    public NewsDtoMappingLambda(n.o.e<? super NewsDtoMappingLambda> completion) {
        super(2, (n.o.e) completion);
    }

    @Override
    public final n.o.e<n.k_2> c(Object obj, n.o.e<?> completion) {
        NewsDtoMappingLambda newsDtoMappingLambda = new NewsDtoMappingLambda((n.o.e) completion);
        newsDtoMappingLambda.item = obj;
        return (n.o.e<n.k_2>) (n.o.e) newsDtoMappingLambda;
    }

    @Override
    public final Object f(Object obj) {
        l.c.a.c.a.n2(obj);
        NewsDTOModel newsDTOModel = (NewsDTOModel) this.item;
        // The final 255 sets all eight default bits, so every field starts at its default before
        // being filled in below.
        NewsModel newsModel = new NewsModel(null, null, null, null, null, null, null, null, 255);
        newsModel.id = newsDTOModel.getId();
        newsModel.title = newsDTOModel.getTitle();
        newsModel.description = newsDTOModel.getDescription();
        newsModel.teaser = newsDTOModel.getTeaser();
        String publishedAt = newsDTOModel.getPublishedAt();
        // Only a non-null publishedAt is converted, from ISO form with offset to day, full month
        // name and year; for example "2021-03-05T10:00:00+0200" gives "05 March 2021", with the
        // month name in the default locale.
        newsModel.date = publishedAt != null ? CommonUtilsKt.convertDateFormat(publishedAt, "yyyy-MM-dd'T'HH:mm:ssZ", "dd MMMM yyyy") : null;
        newsModel.imageUrl = newsDTOModel.getImage();
        newsModel.newsDetailsUrl = newsDTOModel.getMobileUrl();
        newsModel.thumbnailUrl = newsDTOModel.getThumbnailUrl();
        return newsModel;
    }

    // Called directly with the model and the completion, without going through c; it repeats the
    // mapping in f.
    @Override
    public Object x(Object modelObject, Object completionObject) {
        NewsDTOModel newsDTOModel = (NewsDTOModel) modelObject;
        n.o.e completion = (n.o.e) completionObject;
        if (completion != null) {
            completion.e();
        }
        l.c.a.c.a.n2(n.k_2.a);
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

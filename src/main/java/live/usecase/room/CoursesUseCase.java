/*
 * Fetches the course list attached to one live session. getCourses hands the live id to
 * LiveRepository.fetchCourses and returns a Result wrapping a List of CourseEntity.
 */
package live.usecase.room;

import com.calnolia.live.core.domain.CourseEntity;

import app.result.Result;
import app.live.repository.LiveRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 获取课程列表UseCase
 */
public final class CoursesUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public CoursesUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * The list is passed on exactly as the repository returns it, whether empty or full. The
     * method returns the Result or the coroutine suspension marker.
     */
    public final Object getCourses(String liveId, Continuation<? super Result<? extends List<CourseEntity>>> continuation) {
        return liveRepository.fetchCourses(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Uses the Koin instance supplied by KoinComponent's default method.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
